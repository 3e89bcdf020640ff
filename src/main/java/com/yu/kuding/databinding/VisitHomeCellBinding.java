/*
 * Binds the visit_home_cell layout, whose root is a LinearLayout, to eight typed child fields.
 * inflate builds the view tree from the layout and calls bind; bind can also be called on an
 * already inflated view, and looks up the children in a fixed order before calling the private
 * constructor. A successful bind yields a binding with no null field; any absent child stops it
 * with a NullPointerException instead.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.R;

public final class VisitHomeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRecordView;

  @NonNull
  public final TextView baifangcishuTextView;

  @NonNull
  public final TextView baifangshijianTextView;

  @NonNull
  public final RelativeLayout bfContentView;

  /**
   * Declared as MaterialCardView, so bind fails with ClassCastException if the view under this id
   * is of another type.
   */
  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RelativeLayout nmContentView;

  /**
   * Called only from bind, with views already checked against null.
   */
  private VisitHomeCellBinding(@NonNull LinearLayout rootView, @NonNull TextView addRecordView,
      @NonNull TextView baifangcishuTextView, @NonNull TextView baifangshijianTextView,
      @NonNull RelativeLayout bfContentView, @NonNull MaterialCardView iconBackgroudView,
      @NonNull ImageView imageView, @NonNull TextView nameTextView,
      @NonNull RelativeLayout nmContentView) {
    this.rootView = rootView;
    this.addRecordView = addRecordView;
    this.baifangcishuTextView = baifangcishuTextView;
    this.baifangshijianTextView = baifangshijianTextView;
    this.bfContentView = bfContentView;
    this.iconBackgroudView = iconBackgroudView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.nmContentView = nmContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached; attaching getRoot later is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so the inflater returns the
    // cell's own root and bind sees the LinearLayout instead of the parent.
    View root = inflater.inflate(R.layout.visit_home_cell, parent, false);
    if (attachToParent) {
      // Done by hand only when asked, and so needs a non-null parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitHomeCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow field order: if addRecordView is present but imageView and nameTextView are
      // not, the search stops at imageView and only that id is reported.
      id = R.id.addRecordView;
      TextView addRecordView = ViewBindings.findChildViewById(rootView, id);
      if (addRecordView == null) {
        break missingId;
      }

      id = R.id.baifangcishuTextView;
      TextView baifangcishuTextView = ViewBindings.findChildViewById(rootView, id);
      if (baifangcishuTextView == null) {
        break missingId;
      }

      id = R.id.baifangshijianTextView;
      TextView baifangshijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (baifangshijianTextView == null) {
        break missingId;
      }

      id = R.id.bfContentView;
      RelativeLayout bfContentView = ViewBindings.findChildViewById(rootView, id);
      if (bfContentView == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.nmContentView;
      RelativeLayout nmContentView = ViewBindings.findChildViewById(rootView, id);
      if (nmContentView == null) {
        break missingId;
      }

      // Casting requires the root element of the layout to be a LinearLayout; a view of another
      // type passed to bind fails here.
      return new VisitHomeCellBinding((LinearLayout) rootView, addRecordView, baifangcishuTextView,
          baifangshijianTextView, bfContentView, iconBackgroudView, imageView, nameTextView,
          nmContentView);
    }
    // Resolves the integer id kept from the failed step into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

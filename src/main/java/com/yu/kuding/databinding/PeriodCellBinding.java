/*
 * Binds the period_cell layout, a LinearLayout root holding nine required children: four text
 * views, three RelativeLayouts, a MaterialCardView and an ImageView. Callers get an instance from
 * inflate, which builds the layout and then calls bind, or from bind directly on an existing view.
 * bind resolves the children in a fixed order into locals and passes them all to the private
 * constructor at once. So either every field is set, or no instance is made and an exception names
 * the first missing id.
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

public final class PeriodCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baifangshijianTextView;

  /**
   * One of three RelativeLayout fields (bf, kf, nm) bound by id; they share a type, so the ids
   * alone tell them apart.
   */
  @NonNull
  public final RelativeLayout bfContentView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout kfContentView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RelativeLayout nmContentView;

  @NonNull
  public final TextView qishuTextView;

  @NonNull
  public final TextView shengyutianshuTextView;

  private PeriodCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baifangshijianTextView, @NonNull RelativeLayout bfContentView,
      @NonNull MaterialCardView iconBackgroudView, @NonNull ImageView imageView,
      @NonNull RelativeLayout kfContentView, @NonNull TextView nameTextView,
      @NonNull RelativeLayout nmContentView, @NonNull TextView qishuTextView,
      @NonNull TextView shengyutianshuTextView) {
    this.rootView = rootView;
    this.baifangshijianTextView = baifangshijianTextView;
    this.bfContentView = bfContentView;
    this.iconBackgroudView = iconBackgroudView;
    this.imageView = imageView;
    this.kfContentView = kfContentView;
    this.nameTextView = nameTextView;
    this.nmContentView = nmContentView;
    this.qishuTextView = qishuTextView;
    this.shengyutianshuTextView = shengyutianshuTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, and the root's layout_* attributes are ignored, since no parent
    // exists to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches; the addView call below does
    // that. A null parent with attachToParent set therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.period_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in the order of the fields. As an example, if baifangshijianTextView and
   * bfContentView resolve but iconBackgroudView does not, the block is left with id equal to
   * R.id.iconBackgroudView, and the remaining six ids are never looked up.
   */
  @NonNull
  public static PeriodCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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
      // The lookup returns whatever the view under this id is, typed to the variable, so the
      // layout must hold a MaterialCardView here.
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kfContentView;
      RelativeLayout kfContentView = ViewBindings.findChildViewById(rootView, id);
      if (kfContentView == null) {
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

      id = R.id.qishuTextView;
      TextView qishuTextView = ViewBindings.findChildViewById(rootView, id);
      if (qishuTextView == null) {
        break missingId;
      }

      id = R.id.shengyutianshuTextView;
      TextView shengyutianshuTextView = ViewBindings.findChildViewById(rootView, id);
      if (shengyutianshuTextView == null) {
        break missingId;
      }

      // All nine references are non-null at this point. The cast still requires the root view
      // passed to bind to be a LinearLayout, or ClassCastException is thrown.
      return new PeriodCellBinding((LinearLayout) rootView, baifangshijianTextView, bfContentView,
          iconBackgroudView, imageView, kfContentView, nameTextView, nmContentView, qishuTextView,
          shengyutianshuTextView);
    }
    // Reached only by a break, so id holds the id of the first absent child, here mapped to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

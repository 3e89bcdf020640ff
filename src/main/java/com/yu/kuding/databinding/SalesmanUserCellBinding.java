/*
 * Binds the salesman_user_cell layout to thirteen typed child fields: six TextViews, three
 * TMDrawableTextViews, a card, an image, a RelativeLayout and a plain View line. inflate creates
 * the view tree from the layout and hands the root to bind. bind, which also works on a root
 * inflated elsewhere, finds each child by id under that root and returns a binding only when every
 * one exists. A missing child ends the search and raises NullPointerException naming that id, so
 * every public field is non-null once built.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class SalesmanUserCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addressTextView, lianxiButton and zhidingButton are all TMDrawableTextView, the only custom
   * view type this binding holds.
   */
  @NonNull
  public final TMDrawableTextView addressTextView;

  @NonNull
  public final TextView baifangTextView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TMDrawableTextView lianxiButton;

  @NonNull
  public final View lineView;

  /**
   * name1TextView, name2TextView and nameTextView are three separate TextViews, each with its own
   * id in the layout.
   */
  @NonNull
  public final TextView name1TextView;

  @NonNull
  public final TextView name2TextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Typed as RelativeLayout, so the id in the layout must belong to a RelativeLayout for the field
   * to hold it.
   */
  @NonNull
  public final RelativeLayout topContentView;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final TextView xiadanshijianTextView;

  @NonNull
  public final TMDrawableTextView zhidingButton;

  /**
   * The parameter order is the one bind uses when it calls this constructor. With six TextView
   * parameters in a row, changing the order here alone would compile and silently swap which text
   * view each field refers to.
   */
  private SalesmanUserCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView addressTextView, @NonNull TextView baifangTextView,
      @NonNull MaterialCardView iconBackgroudView, @NonNull ImageView imageView,
      @NonNull TMDrawableTextView lianxiButton, @NonNull View lineView,
      @NonNull TextView name1TextView, @NonNull TextView name2TextView,
      @NonNull TextView nameTextView, @NonNull RelativeLayout topContentView,
      @NonNull TextView typeTextView, @NonNull TextView xiadanshijianTextView,
      @NonNull TMDrawableTextView zhidingButton) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.baifangTextView = baifangTextView;
    this.iconBackgroudView = iconBackgroudView;
    this.imageView = imageView;
    this.lianxiButton = lianxiButton;
    this.lineView = lineView;
    this.name1TextView = name1TextView;
    this.name2TextView = name2TextView;
    this.nameTextView = nameTextView;
    this.topContentView = topContentView;
    this.typeTextView = typeTextView;
    this.xiadanshijianTextView = xiadanshijianTextView;
    this.zhidingButton = zhidingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanUserCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams; false stops it from attaching. When the
    // parent is a RecyclerView, attachToParent must be false, because RecyclerView adds item views
    // itself and rejects an addView from outside.
    View root = inflater.inflate(R.layout.salesman_user_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUserCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The scan follows the field order, addressTextView through zhidingButton. With typeTextView
    // and zhidingButton both missing, typeTextView, the eleventh lookup, is the one named in the
    // exception.
    missingId: {
      id = R.id.addressTextView;
      TMDrawableTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.baifangTextView;
      TextView baifangTextView = ViewBindings.findChildViewById(rootView, id);
      if (baifangTextView == null) {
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

      id = R.id.lianxiButton;
      TMDrawableTextView lianxiButton = ViewBindings.findChildViewById(rootView, id);
      if (lianxiButton == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Declared as plain View, so this step passes for any view carrying the lineView id.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name1TextView;
      TextView name1TextView = ViewBindings.findChildViewById(rootView, id);
      if (name1TextView == null) {
        break missingId;
      }

      id = R.id.name2TextView;
      TextView name2TextView = ViewBindings.findChildViewById(rootView, id);
      if (name2TextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.xiadanshijianTextView;
      TextView xiadanshijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiadanshijianTextView == null) {
        break missingId;
      }

      id = R.id.zhidingButton;
      TMDrawableTextView zhidingButton = ViewBindings.findChildViewById(rootView, id);
      if (zhidingButton == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all thirteen lookups passed.
      return new SalesmanUserCellBinding((ConstraintLayout) rootView, addressTextView,
          baifangTextView, iconBackgroudView, imageView, lianxiButton, lineView, name1TextView,
          name2TextView, nameTextView, topContentView, typeTextView, xiadanshijianTextView,
          zhidingButton);
    }
    // id holds the value of the step that failed, and getResourceName turns it into the full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

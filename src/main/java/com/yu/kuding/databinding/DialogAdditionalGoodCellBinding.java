/*
 * Holds direct references to the children of the dialog_additional_good_cell layout, so callers
 * reach the row's text, image and divider views without repeated id lookups. Control runs from
 * either inflate overload into bind, which checks that each required child exists before the
 * private constructor stores them. An instance keeps no state beyond these final references, and
 * the root is reached only through getRoot.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class DialogAdditionalGoodCellBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so a root of another type
   * fails there with ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TMDrawableTextView topTextView;

  private DialogAdditionalGoodCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desTextView, @NonNull View lineView, @NonNull ImageView mainImageView,
      @NonNull TextView priceTextView, @NonNull TMDrawableTextView topTextView) {
    this.rootView = rootView;
    this.desTextView = desTextView;
    this.lineView = lineView;
    this.mainImageView = mainImageView;
    this.priceTextView = priceTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdditionalGoodCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdditionalGoodCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: the parent only supplies layout params here, and attaching is
    // done below so it can be skipped. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_additional_good_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdditionalGoodCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.desTextView;
      TextView desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TMDrawableTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which is what lets every field
      // be marked NonNull.
      return new DialogAdditionalGoodCellBinding((LinearLayout) rootView, desTextView, lineView,
          mainImageView, priceTextView, topTextView);
    }
    // Reached only through a break, so id still holds the identifier that failed; if lineView is
    // absent, id is R.id.lineView and the message ends in a name of the form package:id/lineView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

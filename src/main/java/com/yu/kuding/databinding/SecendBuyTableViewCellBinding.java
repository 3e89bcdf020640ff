/*
 * Binds a layout with a ConstraintLayout root and seven required descendants to typed fields: four
 * TextViews, two ImageViews and a TMDrawableTextView. inflate builds the tree from
 * R.layout.secend_buy_table_view_cell, and bind resolves all seven children by id. It returns the
 * binding only when every one is present, and otherwise throws a NullPointerException that names
 * the first missing id.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class SecendBuyTableViewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desTextView;

  @NonNull
  public final ImageView jiuShuiImageView;

  @NonNull
  public final TextView lastView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TMDrawableTextView topTextView;

  /**
   * Reached only from bind, so every reference passed in has already been checked for null.
   */
  private SecendBuyTableViewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desTextView, @NonNull ImageView jiuShuiImageView,
      @NonNull TextView lastView, @NonNull ImageView mainImageView, @NonNull TextView priceTextView,
      @NonNull TextView textView, @NonNull TMDrawableTextView topTextView) {
    this.rootView = rootView;
    this.desTextView = desTextView;
    this.jiuShuiImageView = jiuShuiImageView;
    this.lastView = lastView;
    this.mainImageView = mainImageView;
    this.priceTextView = priceTextView;
    this.textView = textView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecendBuyTableViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without layout params from
    // any container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecendBuyTableViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // to it. The add, when asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.secend_buy_table_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecendBuyTableViewCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seven lookups run in fixed order. For example, with priceTextView and topTextView both
    // missing, the first four succeed and the fifth exits with id set to R.id.priceTextView;
    // textView and topTextView are never searched.
    missingId: {
      id = R.id.desTextView;
      TextView desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
        break missingId;
      }

      id = R.id.jiuShuiImageView;
      ImageView jiuShuiImageView = ViewBindings.findChildViewById(rootView, id);
      if (jiuShuiImageView == null) {
        break missingId;
      }

      id = R.id.lastView;
      TextView lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TMDrawableTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; another root type throws ClassCastException
      // even though all children were found.
      return new SecendBuyTableViewCellBinding((ConstraintLayout) rootView, desTextView,
          jiuShuiImageView, lastView, mainImageView, priceTextView, textView, topTextView);
    }
    // The message carries the full resource name from getResources, so a failure points at the
    // exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

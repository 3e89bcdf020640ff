/*
 * Binds an inflated regular_buy_child_collection_cell layout, rooted in a ConstraintLayout, to a
 * LinearLayout content area and a TMNavgationBarView. Inflation goes through bind. bind calls the
 * private constructor only after both children are found, and otherwise throws naming the absent
 * one.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class RegularBuyChildCollectionCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  /**
   * Reached only from bind, once both children are non-null.
   */
  private RegularBuyChildCollectionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TMNavgationBarView navbarView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.navbarView = navbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularBuyChildCollectionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularBuyChildCollectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the attach is a separate addView.
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.regular_buy_child_collection_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularBuyChildCollectionCellBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.contentView;
      // contentView is checked before navbarView. If both are absent, the error names contentView.
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new RegularBuyChildCollectionCellBinding((ConstraintLayout) rootView, contentView,
          navbarView);
    }
    // With navbarView missing, id is R.id.navbarView and its qualified name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

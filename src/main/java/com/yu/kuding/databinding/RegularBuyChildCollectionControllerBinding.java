/*
 * Binds an inflated regular_buy_child_collection_controller layout, rooted in a ConstraintLayout,
 * to five children: a line view, two TMDrawableTextView buttons, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads produce the root view and hand it to bind. bind is the
 * only caller of the private constructor. bind resolves the children in a fixed order and throws
 * at the first one missing, so every public field is non-null on a returned binding.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class RegularBuyChildCollectionControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TMDrawableTextView oneMenuButton;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TMDrawableTextView twoMenuButton;

  private RegularBuyChildCollectionControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull TMDrawableTextView oneMenuButton,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView,
      @NonNull TMDrawableTextView twoMenuButton) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.oneMenuButton = oneMenuButton;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.twoMenuButton = twoMenuButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularBuyChildCollectionControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params get no container context.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularBuyChildCollectionControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the parent serves only for layout params. A requested attach
    // is done by addView below and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.regular_buy_child_collection_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularBuyChildCollectionControllerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.lineView;
      // Because the target type is View, this lookup can only fail by absence. The typed lookups
      // after it also throw ClassCastException on a view of the wrong class.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.oneMenuButton;
      TMDrawableTextView oneMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (oneMenuButton == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.twoMenuButton;
      TMDrawableTextView twoMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (twoMenuButton == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout or this cast throws ClassCastException.
      return new RegularBuyChildCollectionControllerBinding((ConstraintLayout) rootView, lineView,
          oneMenuButton, recicleView, refreshView, twoMenuButton);
    }
    // If refreshView alone is absent, id is R.id.refreshView here, and the message ends with that
    // id's qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated regular_buy_child_love_controller layout, rooted in a ConstraintLayout, to a
 * line view, two TMDrawableTextView buttons, a RecyclerView and a SmartRefreshLayout. Each inflate
 * overload ends in bind. bind is the only caller of the private constructor. bind resolves the
 * children in a fixed order and throws at the first one missing, so a returned binding has all
 * five fields set.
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

public final class RegularBuyChildLoveControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id.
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

  private RegularBuyChildLoveControllerBinding(@NonNull ConstraintLayout rootView,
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
  public static RegularBuyChildLoveControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularBuyChildLoveControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens afterwards via addView.
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.regular_buy_child_love_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularBuyChildLoveControllerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.lineView;
      // Checks run lineView, oneMenuButton, recicleView, refreshView, twoMenuButton. Only the
      // earliest absent child is reported.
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

      // A root that is not a ConstraintLayout throws ClassCastException, even with all children
      // present.
      return new RegularBuyChildLoveControllerBinding((ConstraintLayout) rootView, lineView,
          oneMenuButton, recicleView, refreshView, twoMenuButton);
    }
    // With twoMenuButton missing, id holds R.id.twoMenuButton and its qualified resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to four child views of the order_home_controller layout: a
 * TMNavgationBarView, a RecyclerView, a SmartRefreshLayout and a LinearLayout. inflate inflates
 * the layout and hands its root to bind. bind looks up each id in turn and builds the binding only
 * if all four are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class OrderHomeControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  /**
   * Typed as SmartRefreshLayout from the refresh library, so the layout must use that class or a
   * subclass under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final LinearLayout segementTitleViewContentView;

  private OrderHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMNavgationBarView navbarView, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView,
      @NonNull LinearLayout segementTitleViewContentView) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.segementTitleViewContentView = segementTitleViewContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.order_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHomeControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow this order. If refreshView and segementTitleViewContentView were both absent,
    // the break at refreshView means only its name reaches the message.
    missingId: {
      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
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

      id = R.id.segementTitleViewContentView;
      LinearLayout segementTitleViewContentView = ViewBindings.findChildViewById(rootView, id);
      if (segementTitleViewContentView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new OrderHomeControllerBinding((ConstraintLayout) rootView, navbarView, recicleView,
          refreshView, segementTitleViewContentView);
    }
    // getResourceName expands the failing id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the salesman_user_scan_record_controller layout to its ConstraintLayout root and seven
 * children, among them a TMNavgationBarView, a SmartRefreshLayout, a RecyclerView and a
 * TMDrawableTextView. Inflation through either overload ends in bind. bind resolves ids in a fixed
 * order and calls the private constructor only when all seven exist, so no field is null on a
 * returned instance. A missing view surfaces as a NullPointerException naming the first absent id.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class SalesmanUserScanRecordControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView menuTitleView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TMDrawableTextView rightAddButton;

  @NonNull
  public final RelativeLayout topContentView;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private SalesmanUserScanRecordControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bootomView, @NonNull TextView menuTitleView,
      @NonNull TMNavgationBarView navbarView, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView, @NonNull TMDrawableTextView rightAddButton,
      @NonNull RelativeLayout topContentView) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.menuTitleView = menuTitleView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.rightAddButton = rightAddButton;
    this.topContentView = topContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanUserScanRecordControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserScanRecordControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent here would make inflate return the parent when true, and bind would
    // then look for ids in the parent's tree; false keeps the layout root as the result.
    View root = inflater.inflate(R.layout.salesman_user_scan_record_controller, parent, false);
    // Requires a non-null parent when true, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUserScanRecordControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go bootomView, menuTitleView, navbarView, recicleView, refreshView, rightAddButton,
    // topContentView. If refreshView is the first missing, four finds have already succeeded and
    // id names refreshView when the block exits.
    missingId: {
      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.menuTitleView;
      TextView menuTitleView = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleView == null) {
        break missingId;
      }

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

      id = R.id.rightAddButton;
      // Typed by the variable, so a view under this id that is not a TMDrawableTextView throws
      // ClassCastException rather than the missing-view error.
      TMDrawableTextView rightAddButton = ViewBindings.findChildViewById(rootView, id);
      if (rightAddButton == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the final check, applied after all seven children are found.
      return new SalesmanUserScanRecordControllerBinding((ConstraintLayout) rootView, bootomView,
          menuTitleView, navbarView, recicleView, refreshView, rightAddButton, topContentView);
    }
    // getResourceName produces package:id/name text from the stored int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

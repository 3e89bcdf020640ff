/*
 * Maps the salesman_work_sapce_after_sale_controller layout onto typed fields for a
 * TMNavgationBarView, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. Both
 * inflate overloads end in bind. bind resolves the three ids in order and builds the binding, or
 * throws at the first one absent.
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
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

/**
 * Fields are final and filled by the private constructor after bind has confirmed each view
 * exists.
 */
public final class SalesmanWorkSapceAfterSaleControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  private SalesmanWorkSapceAfterSaleControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMNavgationBarView navbarView, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanWorkSapceAfterSaleControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanWorkSapceAfterSaleControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent.
    // Attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.salesman_work_sapce_after_sale_controller, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanWorkSapceAfterSaleControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out skips the return and reaches the throw below with id naming the failed lookup.
    // For example, if navbarView and recicleView exist but refreshView does not, id is
    // R.id.refreshView.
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new SalesmanWorkSapceAfterSaleControllerBinding((ConstraintLayout) rootView, navbarView,
          recicleView, refreshView);
    }
    // Converts the int id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

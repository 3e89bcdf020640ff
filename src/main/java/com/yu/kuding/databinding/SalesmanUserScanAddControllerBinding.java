/*
 * Binds the salesman_user_scan_add_controller layout to its ConstraintLayout root and five
 * children: a RelativeLayout, a LinearLayout, a TextView, a TMNavgationBarView and a RecyclerView.
 * Either inflate overload creates the view tree and hands it to bind. bind resolves each id and
 * only then calls the private constructor, so every public field is non-null once an instance
 * exists.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class SalesmanUserScanAddControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView menuTitleView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  private SalesmanUserScanAddControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bootomView, @NonNull LinearLayout contentView,
      @NonNull TextView menuTitleView, @NonNull TMNavgationBarView navbarView,
      @NonNull RecyclerView recicleView) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.contentView = contentView;
    this.menuTitleView = menuTitleView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanUserScanAddControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserScanAddControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the layout root; with true,
    // LayoutInflater would return the parent and bind would search that instead.
    View root = inflater.inflate(R.layout.salesman_user_scan_add_controller, parent, false);
    // Attaching is done by hand; a true flag with a null parent fails on this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUserScanAddControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The five lookups run in fixed order, and the first null leaves id pointing at that view. For
    // example, a missing menuTitleView ends the search before navbarView and recicleView are
    // checked.
    missingId: {
      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.menuTitleView;
      TextView menuTitleView = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      // The result type comes from the declared variable, so a view of another class under this id
      // throws ClassCastException here.
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      // The root is cast last, after all five children are found.
      return new SalesmanUserScanAddControllerBinding((ConstraintLayout) rootView, bootomView,
          contentView, menuTitleView, navbarView, recicleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

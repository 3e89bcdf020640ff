/*
 * Binds a layout with four required descendants, a RelativeLayout, a TMNavgationBarView, a
 * RecyclerView and a SmartRefreshLayout, to typed fields. inflate builds the tree from
 * R.layout.secend_buy_area_controller and hands the root to bind. bind returns a binding only when
 * all four ids resolve, and otherwise throws with the first missing id's resource name.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class SecendBuyAreaControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private SecendBuyAreaControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull TMNavgationBarView navbarView,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.contentView = contentView;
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
  public static SecendBuyAreaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecendBuyAreaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.secend_buy_area_controller, parent, false);
    // Attaching is done here rather than by the inflater; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecendBuyAreaControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if navbarView and refreshView are both absent, contentView is found and
    // navbarView yields null. The block then exits with id equal to R.id.navbarView, and
    // refreshView is never looked up.
    missingId: {
      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SecendBuyAreaControllerBinding((ConstraintLayout) rootView, contentView, navbarView,
          recicleView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

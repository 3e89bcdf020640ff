/*
 * Inflates or wraps the mine_account_manager_controller layout and keeps its ConstraintLayout root
 * with an ImageView, a TMNavgationBarView, a RecyclerView and a SmartRefreshLayout. Every inflate
 * call routes into bind. bind looks the four children up by id in a fixed order and either builds
 * the binding or throws for the first one missing. No listeners or adapters are set here; the
 * binding only holds references.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class MineAccountManagerControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addiconImageView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library. It is found by id like the
   * platform views, with no special handling.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private MineAccountManagerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addiconImageView, @NonNull TMNavgationBarView navbarView,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.addiconImageView = addiconImageView;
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
  public static MineAccountManagerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAccountManagerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root view itself rather than parent, so bind
    // can cast it. parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.mine_account_manager_controller, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAccountManagerControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addiconImageView;
      ImageView addiconImageView = ViewBindings.findChildViewById(rootView, id);
      if (addiconImageView == null) {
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
      // Last lookup: reaching it means the other three were found, and a missing refreshView makes
      // the message name refreshView.
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, otherwise it throws ClassCastException.
      return new MineAccountManagerControllerBinding((ConstraintLayout) rootView, addiconImageView,
          navbarView, recicleView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated red_wine_home_controller layout with a ConstraintLayout root and exposes seven
 * children as non-null fields, among them a RecyclerView and a SmartRefreshLayout. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass it to bind. bind is the
 * only place the private constructor is called. bind checks each child in a fixed order and throws
 * at the first missing one, so callers never see a binding with unset fields.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class RedWineHomeControllerBinding implements ViewBinding {
  /**
   * getRoot returns this same object, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView badgeValueView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final ImageView phoneImageView;

  /**
   * The field name matches the id R.id.recicleView used in bind, so a rename must change both the
   * field and the layout id.
   */
  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TMDrawableTextView searchView;

  private RedWineHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView badgeValueView, @NonNull LinearLayout headerView,
      @NonNull ImageView messageImageView, @NonNull ImageView phoneImageView,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView,
      @NonNull TMDrawableTextView searchView) {
    this.rootView = rootView;
    this.badgeValueView = badgeValueView;
    this.headerView = headerView;
    this.messageImageView = messageImageView;
    this.phoneImageView = phoneImageView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedWineHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not built from any container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedWineHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment is left to addView below. Passing
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.red_wine_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedWineHomeControllerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.badgeValueView;
      // badgeValueView is checked first. When several children are absent, only the earliest in
      // this order is reported.
      TMDrawableTextView badgeValueView = ViewBindings.findChildViewById(rootView, id);
      if (badgeValueView == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.messageImageView;
      ImageView messageImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageImageView == null) {
        break missingId;
      }

      id = R.id.phoneImageView;
      ImageView phoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.searchView;
      TMDrawableTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, otherwise ClassCastException.
      return new RedWineHomeControllerBinding((ConstraintLayout) rootView, badgeValueView,
          headerView, messageImageView, phoneImageView, recicleView, refreshView, searchView);
    }
    // If searchView alone is absent, id is R.id.searchView here and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

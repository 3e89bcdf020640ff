/*
 * Binds the will_pay_controller layout to six typed children under a ConstraintLayout root: an
 * ImageView, a TextView, a plain View, a RecyclerView, a SmartRefreshLayout and a
 * YKDFinshEditText. inflate produces the tree and passes its root to bind, which resolves each
 * child by id and passes them to the private constructor, or throws a NullPointerException for the
 * first one not found.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.R;

public final class WillPayControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cacnleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final YKDFinshEditText searchTextView;

  /**
   * Reached only through bind, so each argument is known to be non-null.
   */
  private WillPayControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView cacnleView, @NonNull View lineView,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView,
      @NonNull YKDFinshEditText searchTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cacnleView = cacnleView;
    this.lineView = lineView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WillPayControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent, so layout params from the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WillPayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call so the inflater hands back the layout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.will_pay_controller, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WillPayControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cacnleView;
      TextView cacnleView = ViewBindings.findChildViewById(rootView, id);
      if (cacnleView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Any view type passes this step, since the target is plain View.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      // searchTextView is checked last, so it is reported only when every earlier child was found.
      id = R.id.searchTextView;
      YKDFinshEditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new WillPayControllerBinding((ConstraintLayout) rootView, backButton, cacnleView,
          lineView, recicleView, refreshView, searchTextView);
    }
    // The name comes back as package:id/entry, for instance ending in id/searchTextView when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_secend_cate_present_controller layout: a LinearLayout content container and a
 * TMNavgationBarView, both found by ID under a ConstraintLayout root. Either inflate overload
 * builds the layout and calls bind. bind checks contentView before navbarView and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class DialogSecendCatePresentControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  private DialogSecendCatePresentControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TMNavgationBarView navbarView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.navbarView = navbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecendCatePresentControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecendCatePresentControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. The root is
    // added to parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_secend_cate_present_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecendCatePresentControllerBinding bind(@NonNull View rootView) {
    int id;
    // If navbarView is absent but contentView is present, id has already moved on to
    // R.id.navbarView, so the error message names navbarView.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSecendCatePresentControllerBinding((ConstraintLayout) rootView, contentView,
          navbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

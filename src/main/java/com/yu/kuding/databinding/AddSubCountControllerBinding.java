/*
 * Binds the views of the add_sub_count_controller layout into one object with typed fields, so
 * callers reach the ConstraintLayout root, a LinearLayout and a TMNavgationBarView without doing
 * their own lookups. Both inflate overloads end in bind. bind finds each child by id and either
 * builds the object or throws, naming the first id it could not find. Callers inflate once, or
 * bind a root that is already inflated, and then read the final fields.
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

public final class AddSubCountControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  private AddSubCountControllerBinding(@NonNull ConstraintLayout rootView,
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
  public static AddSubCountControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubCountControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. The attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_sub_count_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubCountControllerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AddSubCountControllerBinding((ConstraintLayout) rootView, contentView, navbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

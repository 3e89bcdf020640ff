/*
 * Binds a layout whose ConstraintLayout root holds two required descendants, a TMDrawableTextView
 * and a TMNavgationBarView, to typed fields. inflate builds it from
 * R.layout.setting_home_controller, and bind returns the binding only when both ids resolve,
 * otherwise throwing a NullPointerException naming the missing one.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class SettingHomeControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView logoutButton;

  @NonNull
  public final TMNavgationBarView navbarView;

  private SettingHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView logoutButton, @NonNull TMNavgationBarView navbarView) {
    this.rootView = rootView;
    this.logoutButton = logoutButton;
    this.navbarView = navbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the explicit addView below does that and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHomeControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // logoutButton is checked first, so if both views are absent, the message names only
    // logoutButton's id.
    missingId: {
      id = R.id.logoutButton;
      TMDrawableTextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SettingHomeControllerBinding((ConstraintLayout) rootView, logoutButton, navbarView);
    }
    // getResourceName gives a package:type/entry string for the message instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_nomal_alter_controller layout, exposing four child views under a
 * ConstraintLayout root. Both inflate forms end in bind, which looks up each id in a fixed order.
 * bind returns a binding only when every view is present and throws otherwise. Here cancleButton
 * is a plain TextView while confimButton is a TMDrawableTextView, so the two buttons are reached
 * through different types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class DialogNomalAlterControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancleButton;

  @NonNull
  public final TMDrawableTextView confimButton;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so every instance comes from bind and has four checked, non-null children.
   */
  private DialogNomalAlterControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancleButton, @NonNull TMDrawableTextView confimButton,
      @NonNull RelativeLayout contentView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.confimButton = confimButton;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNomalAlterControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNomalAlterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the parent only for resolving layout params; the result is always the inflated
    // root.
    View root = inflater.inflate(R.layout.dialog_nomal_alter_controller, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNomalAlterControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Checks stop at the first missing view, so later ids are never tried once one lookup fails.
      id = R.id.cancleButton;
      TextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.confimButton;
      TMDrawableTextView confimButton = ViewBindings.findChildViewById(rootView, id);
      if (confimButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached when cancleButton, confimButton, contentView and titleView were all found; a
      // root that is not a ConstraintLayout fails the cast.
      return new DialogNomalAlterControllerBinding((ConstraintLayout) rootView, cancleButton,
          confimButton, contentView, titleView);
    }
    // Example: if titleView alone is missing, the first three lookups pass and the message names
    // R.id.titleView's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the dialog_commit_order_alert_controller layout in one object: eight public
 * final fields hold the child views, and getRoot returns the ConstraintLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and constructs the object only if every view is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Fields never change after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class DialogCommitOrderAlertControllerBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it with its concrete
   * ConstraintLayout type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind has already found,
   * so callers can use them without null checks.
   */
  @NonNull
  public final RelativeLayout chakanButton;

  @NonNull
  public final ImageView closetButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout lianxiButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final TMDrawableTextView lookPaymentButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout tijiaoButton;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and every
   * argument has passed bind's lookups.
   */
  private DialogCommitOrderAlertControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout chakanButton, @NonNull ImageView closetButton,
      @NonNull LinearLayout contentView, @NonNull RelativeLayout lianxiButton,
      @NonNull View lineView, @NonNull TMDrawableTextView lookPaymentButton,
      @NonNull TextView textView, @NonNull RelativeLayout tijiaoButton) {
    this.rootView = rootView;
    this.chakanButton = chakanButton;
    this.closetButton = closetButton;
    this.contentView = contentView;
    this.lianxiButton = lianxiButton;
    this.lineView = lineView;
    this.lookPaymentButton = lookPaymentButton;
    this.textView = textView;
    this.tijiaoButton = tijiaoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitOrderAlertControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root gets no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitOrderAlertControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // for the root, and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_commit_order_alert_controller, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitOrderAlertControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so if several views are missing
      // the message names the earliest one in this sequence.
      id = R.id.chakanButton;
      RelativeLayout chakanButton = ViewBindings.findChildViewById(rootView, id);
      if (chakanButton == null) {
        break missingId;
      }

      id = R.id.closetButton;
      ImageView closetButton = ViewBindings.findChildViewById(rootView, id);
      if (closetButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.lianxiButton;
      RelativeLayout lianxiButton = ViewBindings.findChildViewById(rootView, id);
      if (lianxiButton == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lookPaymentButton;
      TMDrawableTextView lookPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (lookPaymentButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tijiaoButton;
      RelativeLayout tijiaoButton = ViewBindings.findChildViewById(rootView, id);
      if (tijiaoButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogCommitOrderAlertControllerBinding((ConstraintLayout) rootView, chakanButton,
          closetButton, contentView, lianxiButton, lineView, lookPaymentButton, textView,
          tijiaoButton);
    }
    // Example: if chakanButton is found but closetButton is not, id still holds R.id.closetButton
    // here, and the message ends with that id's full resource name in package:id/closetButton
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

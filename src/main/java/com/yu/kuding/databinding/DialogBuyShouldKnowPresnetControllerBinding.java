/*
 * Binds the dialog_buy_should_know_presnet_controller layout, giving typed access to its alert
 * text, close image, content container, divider and title text. Control enters through inflate or
 * bind; inflate creates the tree and always passes its root to bind, which resolves each child in
 * a fixed order. Only when every lookup succeeds does the private constructor run, so callers
 * either get a fully populated binding or an exception naming the first absent view.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

public final class DialogBuyShouldKnowPresnetControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertView;

  @NonNull
  public final ImageView closetButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView textView;

  private DialogBuyShouldKnowPresnetControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertView, @NonNull ImageView closetButton,
      @NonNull LinearLayout contentView, @NonNull View lineView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.closetButton = closetButton;
    this.contentView = contentView;
    this.lineView = lineView;
    this.textView = textView;
  }

  /**
   * The return type narrows the interface's View to ConstraintLayout, so callers can use the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyShouldKnowPresnetControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyShouldKnowPresnetControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so that parent only shapes layout params;
    // attaching is done by hand below and calls addView on the parent, which therefore must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_buy_should_know_presnet_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyShouldKnowPresnetControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The checks run in field order, alertView first and textView last, and the first null one
    // decides which id the exception reports.
    missingId: {
      id = R.id.alertView;
      TextView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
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

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogBuyShouldKnowPresnetControllerBinding((ConstraintLayout) rootView, alertView,
          closetButton, contentView, lineView, textView);
    }
    // For example, with alertView and textView both absent, the break at the alertView check
    // leaves id as R.id.alertView, so only that name of the form package:id/alertView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the dialog_order_pay_alert_present_controller layout so callers get typed
 * references instead of repeated ID lookups. Both inflate overloads build the layout and hand its
 * root to bind. bind looks up six child views by ID in a fixed order and stores them in public
 * final fields. If any lookup fails, bind throws a NullPointerException naming the first missing
 * ID, so a binding object exists only when every field is non-null.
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

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class DialogOrderPayAlertPresentControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final ImageView closetButton;

  @NonNull
  public final TMDrawableTextView commitButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already found and checked.
   */
  private DialogOrderPayAlertPresentControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertTextView, @NonNull ImageView closetButton,
      @NonNull TMDrawableTextView commitButton, @NonNull LinearLayout contentView,
      @NonNull TextView textView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.closetButton = closetButton;
    this.commitButton = commitButton;
    this.contentView = contentView;
    this.textView = textView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPayAlertPresentControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayAlertPresentControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still gives the root
    // matching layout params; attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_pay_alert_present_controller, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayAlertPresentControllerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    // For example, if both closetButton and commitButton are absent, closetButton is checked first
    // and is the one reported.
    int id;
    missingId: {
      id = R.id.alertTextView;
      TextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.closetButton;
      ImageView closetButton = ViewBindings.findChildViewById(rootView, id);
      if (closetButton == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogOrderPayAlertPresentControllerBinding((ConstraintLayout) rootView,
          alertTextView, closetButton, commitButton, contentView, textView, timeTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_commit_order_has_nopay_present_controller layout: six child views
 * are exposed as public final fields behind a ConstraintLayout root. A caller either inflates the
 * layout, which hands the new tree to bind, or passes an existing tree to bind directly. bind
 * checks each id in turn and fails fast with a NullPointerException naming the first absent view.
 * Only a fully populated binding is ever returned.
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

public final class DialogCommitOrderHasNopayPresentControllerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
   */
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
  public final TMDrawableTextView lookOrderButton;

  @NonNull
  public final TextView textView;

  /**
   * Private constructor; bind is the only caller, and it passes only views it has already found.
   */
  private DialogCommitOrderHasNopayPresentControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertView, @NonNull ImageView closetButton,
      @NonNull LinearLayout contentView, @NonNull View lineView,
      @NonNull TMDrawableTextView lookOrderButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.closetButton = closetButton;
    this.contentView = contentView;
    this.lineView = lineView;
    this.lookOrderButton = lookOrderButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitOrderHasNopayPresentControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitOrderHasNopayPresentControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the return value is always the inflated root; attaching is
    // handled by the lines below.
    View root = inflater.inflate(R.layout.dialog_commit_order_has_nopay_present_controller, parent, false);
    // If this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitOrderHasNopayPresentControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The search covers the descendants of rootView, not rootView itself, so an id placed on the
      // root element would not be found here.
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

      id = R.id.lookOrderButton;
      TMDrawableTextView lookOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (lookOrderButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point; a root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new DialogCommitOrderHasNopayPresentControllerBinding((ConstraintLayout) rootView,
          alertView, closetButton, contentView, lineView, lookOrderButton, textView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

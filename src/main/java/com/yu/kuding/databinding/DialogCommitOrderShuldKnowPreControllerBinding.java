/*
 * Holds the five named child views of the dialog_commit_order_shuld_know_pre_controller layout,
 * plus its ConstraintLayout root. Inflation and binding follow one path: inflate creates the tree,
 * optionally adds it to a parent, then calls bind. bind resolves each id in turn and either
 * returns a complete binding or throws. Unlike the other dialog bindings here, this layout has no
 * TMDrawableTextView child.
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

public final class DialogCommitOrderShuldKnowPreControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so it can be passed straight to a dialog
   * as its content view.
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
  public final TextView textView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogCommitOrderShuldKnowPreControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertView, @NonNull ImageView closetButton,
      @NonNull LinearLayout contentView, @NonNull View lineView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.closetButton = closetButton;
    this.contentView = contentView;
    this.lineView = lineView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitOrderShuldKnowPreControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitOrderShuldKnowPreControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view returned here is always this layout's
    // root and can be passed to bind.
    View root = inflater.inflate(R.layout.dialog_commit_order_shuld_know_pre_controller, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitOrderShuldKnowPreControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for the error message: with both alertView and textView missing, the
      // exception names alertView because it is tried first.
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

      // Built only when all five children were found; the root cast fails with ClassCastException
      // for any other root type.
      return new DialogCommitOrderShuldKnowPreControllerBinding((ConstraintLayout) rootView,
          alertView, closetButton, contentView, lineView, textView);
    }
    // Maps the failing id back to its resource name so the exception names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

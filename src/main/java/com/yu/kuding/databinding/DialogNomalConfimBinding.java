/*
 * Binds the dialog_nomal_confim layout, exposing five child views beneath a LinearLayout root
 * rather than the ConstraintLayout used by most dialog bindings here. inflate builds the tree and
 * passes it to bind. bind resolves each id in turn, returning a complete binding or throwing a
 * NullPointerException that names the first absent view. contentView is a separate LinearLayout
 * found below the root, not the root itself.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class DialogNomalConfimBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMDrawableTextView cancleButton;

  @NonNull
  public final TMDrawableTextView confimButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind calls it only after all five lookups have succeeded.
   */
  private DialogNomalConfimBinding(@NonNull LinearLayout rootView,
      @NonNull TMDrawableTextView cancleButton, @NonNull TMDrawableTextView confimButton,
      @NonNull LinearLayout contentView, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.confimButton = confimButton;
    this.contentView = contentView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNomalConfimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNomalConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is this layout's own root view and can go
    // straight to bind.
    View root = inflater.inflate(R.layout.dialog_nomal_confim, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNomalConfimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Both buttons share the type TMDrawableTextView, so their ids alone decide which field each
      // view lands in.
      id = R.id.cancleButton;
      TMDrawableTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.confimButton;
      TMDrawableTextView confimButton = ViewBindings.findChildViewById(rootView, id);
      if (confimButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // subTitleTextView and titleTextView are both TextViews, so an id mix-up in the layout would
      // swap them without any error here.
      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout here; any other type throws ClassCastException even though
      // every child was found.
      return new DialogNomalConfimBinding((LinearLayout) rootView, cancleButton, confimButton,
          contentView, subTitleTextView, titleTextView);
    }
    // Example: with cancleButton present but confimButton missing, id is R.id.confimButton, and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

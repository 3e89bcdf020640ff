/*
 * Binds the dialog_first_cate_present_controller layout, exposing five child views under a
 * ConstraintLayout root. inflate builds the tree and always ends in bind. bind either finds every
 * child by id and returns the binding, or throws a NullPointerException naming the missing one.
 * Two of the fields share the type TMDrawableTextView, so only their distinct ids keep them apart
 * during lookup.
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
import com.yu.kuding.Custom.View.TMTagMenuView;
import com.yu.kuding.R;

public final class DialogFirstCatePresentControllerBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; the binding adds no views of its own to the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView cancleButton;

  @NonNull
  public final TMTagMenuView cateMenuView;

  @NonNull
  public final TMDrawableTextView confimButton;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance holds five non-null children that bind has checked.
   */
  private DialogFirstCatePresentControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView cancleButton, @NonNull TMTagMenuView cateMenuView,
      @NonNull TMDrawableTextView confimButton, @NonNull RelativeLayout contentView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cancleButton = cancleButton;
    this.cateMenuView = cateMenuView;
    this.confimButton = confimButton;
    this.contentView = contentView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstCatePresentControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form for a tree that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstCatePresentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve the root's layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_first_cate_present_controller, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstCatePresentControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // cancleButton and confimButton have the same type, so swapping their ids in the layout
      // would not fail here; the fields would just hold each other's views.
      id = R.id.cancleButton;
      TMDrawableTextView cancleButton = ViewBindings.findChildViewById(rootView, id);
      if (cancleButton == null) {
        break missingId;
      }

      id = R.id.cateMenuView;
      // This lookup returns whatever view has this id, typed as TMTagMenuView; a different class
      // under this id surfaces as a ClassCastException at this assignment rather than in the
      // missing-view path.
      TMTagMenuView cateMenuView = ViewBindings.findChildViewById(rootView, id);
      if (cateMenuView == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new DialogFirstCatePresentControllerBinding((ConstraintLayout) rootView, cancleButton,
          cateMenuView, confimButton, contentView, textView);
    }
    // Example: if only textView is absent, the first four lookups pass, id equals R.id.textView,
    // and that view's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

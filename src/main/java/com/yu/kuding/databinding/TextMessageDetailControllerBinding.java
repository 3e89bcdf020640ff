/*
 * Binds the text_message_detail_controller layout, a ConstraintLayout root with six required
 * children, to typed fields. The inflate overloads produce the tree and pass its root to bind.
 * bind resolves contentTextView, contentView, lineView, navbarView, timeView and titleView in that
 * order. It stops at the first ID it cannot find and throws with that ID's resource name, so a
 * returned instance has every field set.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class TextMessageDetailControllerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Declared only as View, so bind accepts any view class carrying this ID.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, after checking each of the six views for null.
   */
  private TextMessageDetailControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTextView, @NonNull LinearLayout contentView, @NonNull View lineView,
      @NonNull TMNavgationBarView navbarView, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.contentView = contentView;
    this.lineView = lineView;
    this.navbarView = navbarView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root lacks parent-derived layout params
   * until it is placed in a container.
   */
  @NonNull
  public static TextMessageDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView.
   */
  @NonNull
  public static TextMessageDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater apply parent's layout params
    // while bind still gets this layout's root.
    View root = inflater.inflate(R.layout.text_message_detail_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextMessageDetailControllerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the ID that failed when the block is exited.
    int id;
    // The first missing view breaks out here. For example, if only titleView is absent, five
    // lookups succeed and id remains R.id.titleView.
    missingId: {
      id = R.id.contentTextView;
      // Only children of rootView are searched. A root that is not a ViewGroup yields null, so
      // contentTextView is reported as missing.
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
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

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new TextMessageDetailControllerBinding((ConstraintLayout) rootView, contentTextView,
          contentView, lineView, navbarView, timeView, titleView);
    }
    // Looks up the readable package:type/entry name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

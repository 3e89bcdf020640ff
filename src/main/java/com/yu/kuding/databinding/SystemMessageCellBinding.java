/*
 * Binds the system_message_cell layout, a LinearLayout root with six required children, to typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind resolves each
 * child in order and stops at the first absent ID, then reports it by resource name in an
 * exception. A returned instance therefore has every field non-null and pointing into the tree
 * returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

public final class SystemMessageCellBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  /**
   * Only the View type is required for lineView, so any view class with that ID satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView roundView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, and only after each of the six lookups returned a view.
   */
  private SystemMessageCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull View lineView, @NonNull ImageView roundView,
      @NonNull TextView textView, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.lineView = lineView;
    this.roundView = roundView;
    this.textView = textView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The resulting root has no parent-derived layout params. These are supplied later, when a
   * container adds the view.
   */
  @NonNull
  public static SystemMessageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When used as a RecyclerView item, attachToParent must be false, because RecyclerView adds item
   * views itself. When it is true, parent must not be null.
   */
  @NonNull
  public static SystemMessageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater size the root for that container
    // without adding it.
    View root = inflater.inflate(R.layout.system_message_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageCellBinding bind(@NonNull View rootView) {
    // Records the most recently attempted ID, which is the one reported if a lookup fails.
    int id;
    // The first null ends the block. For example, with timeView absent, id is left at
    // R.id.timeView and titleView is never looked up.
    missingId: {
      id = R.id.contentTextView;
      // findChildViewById searches beneath rootView. A non-ViewGroup root gives null here, so
      // contentTextView is reported as missing.
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.roundView;
      ImageView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new SystemMessageCellBinding((LinearLayout) rootView, contentTextView, lineView,
          roundView, textView, timeView, titleView);
    }
    // The name comes from the same Resources that inflated the layout, giving the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

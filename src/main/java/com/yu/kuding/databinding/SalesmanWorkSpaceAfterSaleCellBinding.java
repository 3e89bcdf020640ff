/*
 * Maps the salesman_work_space_after_sale_cell layout, whose root is a LinearLayout, onto typed
 * fields: six TextViews and one RelativeLayout. Callers inflate through one of the inflate
 * overloads, or hand an existing root to bind. bind looks up the seven ids in field order and
 * either returns a fully populated binding or throws naming the first id not found. Nothing is
 * copied or cached beyond the view references captured at bind time.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

/**
 * Read-only view holder: the fields are public and final, and they are never null because bind
 * checks each one before construction.
 */
public final class SalesmanWorkSpaceAfterSaleCellBinding implements ViewBinding {
  /**
   * Root LinearLayout returned from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chanpinshuliangTextView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView dingdanbianhaoTextView;

  @NonNull
  public final TextView dingdanshijianTextView;

  @NonNull
  public final TextView jinehejiTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView statusTextViewTextView;

  /**
   * Private, so the only path to an instance is bind with all seven views present.
   */
  private SalesmanWorkSpaceAfterSaleCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chanpinshuliangTextView, @NonNull RelativeLayout contentView,
      @NonNull TextView dingdanbianhaoTextView, @NonNull TextView dingdanshijianTextView,
      @NonNull TextView jinehejiTextView, @NonNull TextView nameTextView,
      @NonNull TextView statusTextViewTextView) {
    this.rootView = rootView;
    this.chanpinshuliangTextView = chanpinshuliangTextView;
    this.contentView = contentView;
    this.dingdanbianhaoTextView = dingdanbianhaoTextView;
    this.dingdanshijianTextView = dingdanshijianTextView;
    this.jinehejiTextView = jinehejiTextView;
    this.nameTextView = nameTextView;
    this.statusTextViewTextView = statusTextViewTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that was passed into bind.
    return rootView;
  }

  @NonNull
  public static SalesmanWorkSpaceAfterSaleCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment, so the root's layout parameters
    // are not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanWorkSpaceAfterSaleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false. This lets the view be
    // added later by whoever holds it, and keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.salesman_work_space_after_sale_cell, parent, false);
    // A true flag requires parent to be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanWorkSpaceAfterSaleCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block whose break carries the failing id out to the throw below. A normal finish
    // returns the binding and never reaches that code.
    missingId: {
      // Checks follow field order. With chanpinshuliangTextView present and both contentView and
      // nameTextView missing, the break happens at contentView, so only contentView is reported.
      id = R.id.chanpinshuliangTextView;
      TextView chanpinshuliangTextView = ViewBindings.findChildViewById(rootView, id);
      if (chanpinshuliangTextView == null) {
        break missingId;
      }

      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dingdanbianhaoTextView;
      TextView dingdanbianhaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanbianhaoTextView == null) {
        break missingId;
      }

      id = R.id.dingdanshijianTextView;
      TextView dingdanshijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanshijianTextView == null) {
        break missingId;
      }

      id = R.id.jinehejiTextView;
      TextView jinehejiTextView = ViewBindings.findChildViewById(rootView, id);
      if (jinehejiTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.statusTextViewTextView;
      TextView statusTextViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextViewTextView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException.
      return new SalesmanWorkSpaceAfterSaleCellBinding((LinearLayout) rootView,
          chanpinshuliangTextView, contentView, dingdanbianhaoTextView, dingdanshijianTextView,
          jinehejiTextView, nameTextView, statusTextViewTextView);
    }
    // getResourceName gives the "package:id/name" string for the failed id, so the exception names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the pay_message_cell layout and keeps direct references to its six text views, so callers
 * can set them without repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.pay_message_cell and pass its root to bind. bind looks up each required child in turn
 * and either returns a filled instance or throws. The constructor is private, so bind is the only
 * way to get an instance, and every field is non-null once one exists.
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

import com.yu.kuding.R;

public final class PayMessageCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dingdanView;

  @NonNull
  public final TextView goodNameTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView timeTextView;

  private PayMessageCellBinding(@NonNull LinearLayout rootView, @NonNull TextView dingdanView,
      @NonNull TextView goodNameTextView, @NonNull TextView numberTextView,
      @NonNull TextView priceView, @NonNull TextView statusTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dingdanView = dingdanView;
    this.goodNameTextView = goodNameTextView;
    this.numberTextView = numberTextView;
    this.priceView = priceView;
    this.statusTextView = statusTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMessageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMessageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply LayoutParams while attaching is done by hand below.
    // When attachToParent is true, parent must be non-null, or addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.pay_message_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, and the first one that is absent decides the error. For
   * example, if dingdanView is found but goodNameTextView is not, id still holds
   * R.id.goodNameTextView when the block is left.
   */
  @NonNull
  public static PayMessageCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dingdanView;
      TextView dingdanView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanView == null) {
        break missingId;
      }

      id = R.id.goodNameTextView;
      TextView goodNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (goodNameTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout. Any other view type fails here with
      // ClassCastException, even after all six lookups succeed.
      return new PayMessageCellBinding((LinearLayout) rootView, dingdanView, goodNameTextView,
          numberTextView, priceView, statusTextView, timeTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

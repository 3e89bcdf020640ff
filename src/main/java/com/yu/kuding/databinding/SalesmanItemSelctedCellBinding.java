/*
 * Wraps the salesman_item_selcted_cell layout, whose ConstraintLayout root holds iconChoseView and
 * titleTextView. inflate creates the tree and passes its root to bind. bind resolves both children
 * by id and either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class SalesmanItemSelctedCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView iconChoseView;

  @NonNull
  public final TextView titleTextView;

  private SalesmanItemSelctedCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView iconChoseView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconChoseView = iconChoseView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanItemSelctedCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the cell root's layout_* attributes are not turned into layout params.
    // List or container code should call the three-argument form with the real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanItemSelctedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view as the cell root,
    // so bind receives it and not the parent. Attachment, if requested, is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.salesman_item_selcted_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanItemSelctedCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iconChoseView;
      TMDrawableTextView iconChoseView = ViewBindings.findChildViewById(rootView, id);
      if (iconChoseView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast is the last check and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SalesmanItemSelctedCellBinding((ConstraintLayout) rootView, iconChoseView,
          titleTextView);
    }
    // id holds the lookup that failed. If iconChoseView is absent, titleTextView is never checked
    // and the message names iconChoseView's id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the salesman_user_scan_record_cell layout, a ConstraintLayout root with a plain View, a
 * LinearLayout and a TextView, into one object. inflate builds the tree and calls bind. bind fills
 * the three fields or throws naming the first absent id, so a returned binding is always complete.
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

import com.yu.kuding.R;

public final class SalesmanUserScanRecordCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout scrollContentView;

  @NonNull
  public final TextView timeTextView;

  private SalesmanUserScanRecordCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull LinearLayout scrollContentView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.scrollContentView = scrollContentView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanUserScanRecordCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserScanRecordCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so it returns the cell root; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.salesman_user_scan_record_cell, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUserScanRecordCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is lineView, scrollContentView, timeTextView. If the layout lacks both of the last
    // two, only scrollContentView is reported.
    missingId: {
      id = R.id.lineView;
      // Declared as View, so any view class with this id passes.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.scrollContentView;
      LinearLayout scrollContentView = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout here throws ClassCastException for any other root
      // type.
      return new SalesmanUserScanRecordCellBinding((ConstraintLayout) rootView, lineView,
          scrollContentView, timeTextView);
    }
    // The message uses the resource name, such as package:id/timeTextView, rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

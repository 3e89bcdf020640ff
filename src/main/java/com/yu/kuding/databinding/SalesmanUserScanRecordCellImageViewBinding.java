/*
 * Binds the salesman_user_scan_record_cell_image_view layout, whose root is a LinearLayout rather
 * than a ConstraintLayout, to a MaterialCardView and an ImageView. inflate passes the new tree to
 * bind, which looks up both ids and constructs the binding only when both are present.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.R;

public final class SalesmanUserScanRecordCellImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView imageView;

  private SalesmanUserScanRecordCellImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView iconBackgroudView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.iconBackgroudView = iconBackgroudView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanUserScanRecordCellImageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserScanRecordCellImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this layout rather than the parent; attaching happens
    // below.
    View root = inflater.inflate(R.layout.salesman_user_scan_record_cell_image_view, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUserScanRecordCellImageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // iconBackgroudView is checked first, so if both ids are missing only it appears in the error.
    missingId: {
      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here, after both
      // lookups pass.
      return new SalesmanUserScanRecordCellImageViewBinding((LinearLayout) rootView,
          iconBackgroudView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

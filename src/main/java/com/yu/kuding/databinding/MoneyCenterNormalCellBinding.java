/*
 * Holds the five TextViews of the money_center_normal_cell layout under a LinearLayout root.
 * inflate hands the new tree to bind, which looks up each id in declaration order and builds the
 * binding only if all of them are present. Otherwise it throws a NullPointerException naming the
 * first absent id. The view fields are public and final, so callers use the views directly, while
 * the root is exposed only through getRoot.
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

public final class MoneyCenterNormalCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dingdanbianhaoTextView;

  @NonNull
  public final TextView xiadanshijianTextView;

  @NonNull
  public final TextView zhifudanhaoTextView;

  @NonNull
  public final TextView zhifufangshiTextView;

  @NonNull
  public final TextView zhifujineTextView;

  private MoneyCenterNormalCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dingdanbianhaoTextView, @NonNull TextView xiadanshijianTextView,
      @NonNull TextView zhifudanhaoTextView, @NonNull TextView zhifufangshiTextView,
      @NonNull TextView zhifujineTextView) {
    this.rootView = rootView;
    this.dingdanbianhaoTextView = dingdanbianhaoTextView;
    this.xiadanshijianTextView = xiadanshijianTextView;
    this.zhifudanhaoTextView = zhifudanhaoTextView;
    this.zhifufangshiTextView = zhifufangshiTextView;
    this.zhifujineTextView = zhifujineTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCenterNormalCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCenterNormalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the cell's own root; attaching, when
    // asked for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.money_center_normal_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCenterNormalCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here. For example, with zhifudanhaoTextView missing, id still
    // equals R.id.zhifudanhaoTextView and the two later lookups are skipped.
    missingId: {
      id = R.id.dingdanbianhaoTextView;
      TextView dingdanbianhaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanbianhaoTextView == null) {
        break missingId;
      }

      id = R.id.xiadanshijianTextView;
      TextView xiadanshijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiadanshijianTextView == null) {
        break missingId;
      }

      id = R.id.zhifudanhaoTextView;
      TextView zhifudanhaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhifudanhaoTextView == null) {
        break missingId;
      }

      id = R.id.zhifufangshiTextView;
      TextView zhifufangshiTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhifufangshiTextView == null) {
        break missingId;
      }

      id = R.id.zhifujineTextView;
      TextView zhifujineTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhifujineTextView == null) {
        break missingId;
      }

      // The LinearLayout cast matches the type getRoot returns; a root of another type fails here
      // with ClassCastException.
      return new MoneyCenterNormalCellBinding((LinearLayout) rootView, dingdanbianhaoTextView,
          xiadanshijianTextView, zhifudanhaoTextView, zhifufangshiTextView, zhifujineTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

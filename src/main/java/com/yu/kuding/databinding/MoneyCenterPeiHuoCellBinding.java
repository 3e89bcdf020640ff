/*
 * Wraps the money_center_pei_huo_cell layout, whose LinearLayout root holds ten TextViews and one
 * RecyclerView. Either inflate builds the tree and calls bind, which searches the eleven ids in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException with its
 * resource name. Only a full match reaches the private constructor, so each public final field is
 * non-null for the life of the binding. The RecyclerView uses the same id name, recicleView, as
 * the controller binding's list, but each binding searches only under the root it is given.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

public final class MoneyCenterPeiHuoCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dingdanbianhaoTextView;

  @NonNull
  public final TextView leixingTextView;

  /**
   * Looked up like the TextViews, so a cell layout without this id fails bind just as a missing
   * text field would.
   */
  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final TextView tuikuanjineTextView;

  @NonNull
  public final TextView tuikuanshijianTextView;

  @NonNull
  public final TextView tuikuantujingTextView;

  @NonNull
  public final TextView weixintuikuanTextView;

  @NonNull
  public final TextView xiadanshijianTextView;

  @NonNull
  public final TextView zhangqituikuanTextView;

  @NonNull
  public final TextView zhifudanhaoTextView;

  @NonNull
  public final TextView zhifufangshiTextView;

  private MoneyCenterPeiHuoCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dingdanbianhaoTextView, @NonNull TextView leixingTextView,
      @NonNull RecyclerView recicleView, @NonNull TextView tuikuanjineTextView,
      @NonNull TextView tuikuanshijianTextView, @NonNull TextView tuikuantujingTextView,
      @NonNull TextView weixintuikuanTextView, @NonNull TextView xiadanshijianTextView,
      @NonNull TextView zhangqituikuanTextView, @NonNull TextView zhifudanhaoTextView,
      @NonNull TextView zhifufangshiTextView) {
    this.rootView = rootView;
    this.dingdanbianhaoTextView = dingdanbianhaoTextView;
    this.leixingTextView = leixingTextView;
    this.recicleView = recicleView;
    this.tuikuanjineTextView = tuikuanjineTextView;
    this.tuikuanshijianTextView = tuikuanshijianTextView;
    this.tuikuantujingTextView = tuikuantujingTextView;
    this.weixintuikuanTextView = weixintuikuanTextView;
    this.xiadanshijianTextView = xiadanshijianTextView;
    this.zhangqituikuanTextView = zhangqituikuanTextView;
    this.zhifudanhaoTextView = zhifudanhaoTextView;
    this.zhifufangshiTextView = zhifufangshiTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCenterPeiHuoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCenterPeiHuoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so bind always receives
    // the cell's own root and never the parent.
    View root = inflater.inflate(R.layout.money_center_pei_huo_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCenterPeiHuoCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, with id naming the view that failed. For
    // example, a missing tuikuanshijianTextView stops the search before tuikuantujingTextView is
    // looked up.
    missingId: {
      id = R.id.dingdanbianhaoTextView;
      TextView dingdanbianhaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanbianhaoTextView == null) {
        break missingId;
      }

      id = R.id.leixingTextView;
      TextView leixingTextView = ViewBindings.findChildViewById(rootView, id);
      if (leixingTextView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.tuikuanjineTextView;
      TextView tuikuanjineTextView = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanjineTextView == null) {
        break missingId;
      }

      id = R.id.tuikuanshijianTextView;
      TextView tuikuanshijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanshijianTextView == null) {
        break missingId;
      }

      id = R.id.tuikuantujingTextView;
      TextView tuikuantujingTextView = ViewBindings.findChildViewById(rootView, id);
      if (tuikuantujingTextView == null) {
        break missingId;
      }

      id = R.id.weixintuikuanTextView;
      TextView weixintuikuanTextView = ViewBindings.findChildViewById(rootView, id);
      if (weixintuikuanTextView == null) {
        break missingId;
      }

      id = R.id.xiadanshijianTextView;
      TextView xiadanshijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiadanshijianTextView == null) {
        break missingId;
      }

      id = R.id.zhangqituikuanTextView;
      TextView zhangqituikuanTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhangqituikuanTextView == null) {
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

      // Arguments follow the constructor's order. Most of them share the TextView type, so a
      // swapped pair would still compile but wire the wrong views; keep this list aligned with the
      // constructor signature.
      return new MoneyCenterPeiHuoCellBinding((LinearLayout) rootView, dingdanbianhaoTextView,
          leixingTextView, recicleView, tuikuanjineTextView, tuikuanshijianTextView,
          tuikuantujingTextView, weixintuikuanTextView, xiadanshijianTextView,
          zhangqituikuanTextView, zhifudanhaoTextView, zhifufangshiTextView);
    }
    // getResourceName resolves the int id into its full resource name so the message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ten TextViews of the money_center_after_sale_cell layout, whose root
 * is a LinearLayout rather than a ConstraintLayout. inflate builds that tree and passes it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. In both cases bind
 * resolves every id under the root in a fixed order and returns an instance only if all ten are
 * present; otherwise it throws a NullPointerException naming the first missing id. Each field is
 * final and is assigned once by the private constructor, so a binding always refers to the same
 * views.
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

public final class MoneyCenterAfterSaleCellBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dingdanbianhaoTextView;

  @NonNull
  public final TextView leixingTextView;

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

  /**
   * All ten view parameters are TextView, so the compiler cannot catch a reordered argument. Keep
   * this order identical to the call at the end of bind.
   */
  private MoneyCenterAfterSaleCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dingdanbianhaoTextView, @NonNull TextView leixingTextView,
      @NonNull TextView tuikuanjineTextView, @NonNull TextView tuikuanshijianTextView,
      @NonNull TextView tuikuantujingTextView, @NonNull TextView weixintuikuanTextView,
      @NonNull TextView xiadanshijianTextView, @NonNull TextView zhangqituikuanTextView,
      @NonNull TextView zhifudanhaoTextView, @NonNull TextView zhifufangshiTextView) {
    this.rootView = rootView;
    this.dingdanbianhaoTextView = dingdanbianhaoTextView;
    this.leixingTextView = leixingTextView;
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
  public static MoneyCenterAfterSaleCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCenterAfterSaleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root takes layout params from the parent but
    // stays detached for the caller to add. With true it is added by hand just below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.money_center_after_sale_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCenterAfterSaleCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order, and the first null one breaks here with id set to it. For
    // example, a missing tuikuanjineTextView leaves id as R.id.tuikuanjineTextView and skips the
    // seven lookups after it.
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

      // Casting to LinearLayout fails with ClassCastException if bind is handed a tree whose root
      // is another type.
      return new MoneyCenterAfterSaleCellBinding((LinearLayout) rootView, dingdanbianhaoTextView,
          leixingTextView, tuikuanjineTextView, tuikuanshijianTextView, tuikuantujingTextView,
          weixintuikuanTextView, xiadanshijianTextView, zhangqituikuanTextView, zhifudanhaoTextView,
          zhifufangshiTextView);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

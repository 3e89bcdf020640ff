/*
 * Holds typed references to the views of the order_detail_controller layout so calling code can
 * read and change them without its own findViewById calls. Both inflate overloads end in bind.
 * bind looks up twenty-seven child views by id in a fixed order, passes them with the root to the
 * private constructor and returns the new instance. If any lookup yields null, bind stops at that
 * id and throws a NullPointerException naming it, so a binding exists only with every field
 * non-null. All fields are final and set once, so each binding stays tied to the one view tree it
 * was made from.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.R;

public final class OrderDetailControllerBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed only through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressNameView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bootomMenuContentView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView daifuBootomView;

  @NonNull
  public final TextView dingdanbianhaoTextView;

  @NonNull
  public final RelativeLayout hasAddressView;

  @NonNull
  public final TextView hejiBootomView;

  @NonNull
  public final TextView hejiTextView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final TextView jiaoyiliushuiTextView;

  @NonNull
  public final TextView jiushuiTextView;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout mingxiContentView;

  @NonNull
  public final TextView peisongTextView;

  @NonNull
  public final TextView qitaTextView;

  @NonNull
  public final RelativeLayout recicleContentView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final LinearLayout shijianContentView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView subAddressNameView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final RelativeLayout topContentView;

  @NonNull
  public final TextView xiadanshijianTextView;

  @NonNull
  public final TextView yueAlertTextView;

  @NonNull
  public final TextView yueTextView;

  @NonNull
  public final TextView zhifufangshiTextView;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must match bind's
   * argument list one for one: many parameters share the type TextView, so a swap would still
   * compile but wire the wrong views to the wrong fields.
   */
  private OrderDetailControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressNameView, @NonNull ImageView backButton,
      @NonNull LinearLayout bootomMenuContentView, @NonNull RelativeLayout bootomView,
      @NonNull TextView daifuBootomView, @NonNull TextView dingdanbianhaoTextView,
      @NonNull RelativeLayout hasAddressView, @NonNull TextView hejiBootomView,
      @NonNull TextView hejiTextView, @NonNull MaterialCardView iconBackgroudView,
      @NonNull TextView jiaoyiliushuiTextView, @NonNull TextView jiushuiTextView,
      @NonNull View lineView, @NonNull LinearLayout mingxiContentView,
      @NonNull TextView peisongTextView, @NonNull TextView qitaTextView,
      @NonNull RelativeLayout recicleContentView, @NonNull RecyclerView recicleView,
      @NonNull LinearLayout shijianContentView, @NonNull TextView statusTextView,
      @NonNull TextView subAddressNameView, @NonNull TextView timeTextView,
      @NonNull RelativeLayout topContentView, @NonNull TextView xiadanshijianTextView,
      @NonNull TextView yueAlertTextView, @NonNull TextView yueTextView,
      @NonNull TextView zhifufangshiTextView) {
    this.rootView = rootView;
    this.addressNameView = addressNameView;
    this.backButton = backButton;
    this.bootomMenuContentView = bootomMenuContentView;
    this.bootomView = bootomView;
    this.daifuBootomView = daifuBootomView;
    this.dingdanbianhaoTextView = dingdanbianhaoTextView;
    this.hasAddressView = hasAddressView;
    this.hejiBootomView = hejiBootomView;
    this.hejiTextView = hejiTextView;
    this.iconBackgroudView = iconBackgroudView;
    this.jiaoyiliushuiTextView = jiaoyiliushuiTextView;
    this.jiushuiTextView = jiushuiTextView;
    this.lineView = lineView;
    this.mingxiContentView = mingxiContentView;
    this.peisongTextView = peisongTextView;
    this.qitaTextView = qitaTextView;
    this.recicleContentView = recicleContentView;
    this.recicleView = recicleView;
    this.shijianContentView = shijianContentView;
    this.statusTextView = statusTextView;
    this.subAddressNameView = subAddressNameView;
    this.timeTextView = timeTextView;
    this.topContentView = topContentView;
    this.xiadanshijianTextView = xiadanshijianTextView;
    this.yueAlertTextView = yueAlertTextView;
    this.yueTextView = yueTextView;
    this.zhifufangshiTextView = zhifufangshiTextView;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout's root gets no LayoutParams from a container and is not
   * attached anywhere, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static OrderDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because inflate with true would
    // return the parent rather than the layout's own root, and bind needs the latter. Passing
    // parent still lets the root take LayoutParams generated by that parent.
    View root = inflater.inflate(R.layout.order_detail_controller, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The root is attached before bind runs, so it stays in parent even if a
    // later lookup fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailControllerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with one
    // break. The label shares its name with the String declared after the block, which Java allows
    // because labels have their own namespace.
    missingId: {
      id = R.id.addressNameView;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches. The result type comes from the assignment, so a view of another class
      // under this id fails with ClassCastException rather than null.
      TextView addressNameView = ViewBindings.findChildViewById(rootView, id);
      if (addressNameView == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first null. For example, if both backButton and
      // lineView were absent, the exception would name only backButton, because the break leaves
      // the block before lineView is searched for.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bootomMenuContentView;
      LinearLayout bootomMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (bootomMenuContentView == null) {
        break missingId;
      }

      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.daifuBootomView;
      TextView daifuBootomView = ViewBindings.findChildViewById(rootView, id);
      if (daifuBootomView == null) {
        break missingId;
      }

      id = R.id.dingdanbianhaoTextView;
      TextView dingdanbianhaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanbianhaoTextView == null) {
        break missingId;
      }

      id = R.id.hasAddressView;
      RelativeLayout hasAddressView = ViewBindings.findChildViewById(rootView, id);
      if (hasAddressView == null) {
        break missingId;
      }

      id = R.id.hejiBootomView;
      TextView hejiBootomView = ViewBindings.findChildViewById(rootView, id);
      if (hejiBootomView == null) {
        break missingId;
      }

      id = R.id.hejiTextView;
      TextView hejiTextView = ViewBindings.findChildViewById(rootView, id);
      if (hejiTextView == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.jiaoyiliushuiTextView;
      TextView jiaoyiliushuiTextView = ViewBindings.findChildViewById(rootView, id);
      if (jiaoyiliushuiTextView == null) {
        break missingId;
      }

      id = R.id.jiushuiTextView;
      TextView jiushuiTextView = ViewBindings.findChildViewById(rootView, id);
      if (jiushuiTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mingxiContentView;
      LinearLayout mingxiContentView = ViewBindings.findChildViewById(rootView, id);
      if (mingxiContentView == null) {
        break missingId;
      }

      id = R.id.peisongTextView;
      TextView peisongTextView = ViewBindings.findChildViewById(rootView, id);
      if (peisongTextView == null) {
        break missingId;
      }

      id = R.id.qitaTextView;
      TextView qitaTextView = ViewBindings.findChildViewById(rootView, id);
      if (qitaTextView == null) {
        break missingId;
      }

      id = R.id.recicleContentView;
      RelativeLayout recicleContentView = ViewBindings.findChildViewById(rootView, id);
      if (recicleContentView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.shijianContentView;
      LinearLayout shijianContentView = ViewBindings.findChildViewById(rootView, id);
      if (shijianContentView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.subAddressNameView;
      TextView subAddressNameView = ViewBindings.findChildViewById(rootView, id);
      if (subAddressNameView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      id = R.id.xiadanshijianTextView;
      TextView xiadanshijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiadanshijianTextView == null) {
        break missingId;
      }

      id = R.id.yueAlertTextView;
      TextView yueAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (yueAlertTextView == null) {
        break missingId;
      }

      id = R.id.yueTextView;
      TextView yueTextView = ViewBindings.findChildViewById(rootView, id);
      if (yueTextView == null) {
        break missingId;
      }

      id = R.id.zhifufangshiTextView;
      TextView zhifufangshiTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhifufangshiTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The cast requires the root
      // to be a ConstraintLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new OrderDetailControllerBinding((ConstraintLayout) rootView, addressNameView,
          backButton, bootomMenuContentView, bootomView, daifuBootomView, dingdanbianhaoTextView,
          hasAddressView, hejiBootomView, hejiTextView, iconBackgroudView, jiaoyiliushuiTextView,
          jiushuiTextView, lineView, mingxiContentView, peisongTextView, qitaTextView,
          recicleContentView, recicleView, shijianContentView, statusTextView, subAddressNameView,
          timeTextView, topContentView, xiadanshijianTextView, yueAlertTextView, yueTextView,
          zhifufangshiTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and it stops the binding from
    // being built at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

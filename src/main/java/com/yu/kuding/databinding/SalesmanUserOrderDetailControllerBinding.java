/*
 * Binds the salesman_user_order_detail_controller layout to its ConstraintLayout root and 22 typed
 * child views: thirteen TextViews, four RelativeLayouts, two LinearLayouts, a MaterialCardView, a
 * RecyclerView and one plain View. Construction goes only through bind, reached directly or from
 * either inflate overload. bind resolves every id before calling the private constructor, so
 * callers never see a half-filled binding. Fields are public and final, letting callers read and
 * configure the views but not replace them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.R;

public final class SalesmanUserOrderDetailControllerBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which hands it out typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressNameView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView dingdanbianhaoTextView;

  @NonNull
  public final RelativeLayout hasAddressView;

  @NonNull
  public final TextView hejiTextView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final TextView jiaoyiliushuiTextView;

  @NonNull
  public final TextView jiushuiTextView;

  /**
   * Typed as plain View, so its lookup accepts a view of any class that carries this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView menuTitleView;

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
  public final TextView zhifufangshiTextView;

  /**
   * The 22 child parameters follow the alphabetical id order used in bind. Since thirteen of them
   * share the type TextView, swapping two such arguments in the call would still compile but wire
   * fields to the wrong views.
   */
  private SalesmanUserOrderDetailControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressNameView, @NonNull RelativeLayout bootomView,
      @NonNull TextView dingdanbianhaoTextView, @NonNull RelativeLayout hasAddressView,
      @NonNull TextView hejiTextView, @NonNull MaterialCardView iconBackgroudView,
      @NonNull TextView jiaoyiliushuiTextView, @NonNull TextView jiushuiTextView,
      @NonNull View lineView, @NonNull TextView menuTitleView,
      @NonNull LinearLayout mingxiContentView, @NonNull TextView peisongTextView,
      @NonNull TextView qitaTextView, @NonNull RelativeLayout recicleContentView,
      @NonNull RecyclerView recicleView, @NonNull LinearLayout shijianContentView,
      @NonNull TextView statusTextView, @NonNull TextView subAddressNameView,
      @NonNull TextView timeTextView, @NonNull RelativeLayout topContentView,
      @NonNull TextView xiadanshijianTextView, @NonNull TextView zhifufangshiTextView) {
    this.rootView = rootView;
    this.addressNameView = addressNameView;
    this.bootomView = bootomView;
    this.dingdanbianhaoTextView = dingdanbianhaoTextView;
    this.hasAddressView = hasAddressView;
    this.hejiTextView = hejiTextView;
    this.iconBackgroudView = iconBackgroudView;
    this.jiaoyiliushuiTextView = jiaoyiliushuiTextView;
    this.jiushuiTextView = jiushuiTextView;
    this.lineView = lineView;
    this.menuTitleView = menuTitleView;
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
    this.zhifufangshiTextView = zhifufangshiTextView;
  }

  /**
   * Returns the same root instance that was bound in bind, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanUserOrderDetailControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserOrderDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: inflate with true would return the parent rather than this
    // layout, and bind would then look for the ids in the wrong tree.
    View root = inflater.inflate(R.layout.salesman_user_order_detail_controller, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root whether or not it was attached, so both paths run
    // the same lookups.
    return bind(root);
  }

  @NonNull
  public static SalesmanUserOrderDetailControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked top to bottom and the first miss ends the search. A layout lacking both
    // iconBackgroudView and zhifufangshiTextView fails at the sixth lookup and reports only
    // iconBackgroudView; the remaining sixteen are never tried.
    missingId: {
      id = R.id.addressNameView;
      // findChildViewById is generic over the assigned type. A view found under this id but of
      // another class therefore fails with ClassCastException on assignment, instead of reaching
      // the missing-view message.
      TextView addressNameView = ViewBindings.findChildViewById(rootView, id);
      if (addressNameView == null) {
        break missingId;
      }

      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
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

      id = R.id.menuTitleView;
      TextView menuTitleView = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleView == null) {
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

      id = R.id.zhifufangshiTextView;
      TextView zhifufangshiTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhifufangshiTextView == null) {
        break missingId;
      }

      // The root cast comes after all 22 lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      return new SalesmanUserOrderDetailControllerBinding((ConstraintLayout) rootView,
          addressNameView, bootomView, dingdanbianhaoTextView, hasAddressView, hejiTextView,
          iconBackgroudView, jiaoyiliushuiTextView, jiushuiTextView, lineView, menuTitleView,
          mingxiContentView, peisongTextView, qitaTextView, recicleContentView, recicleView,
          shijianContentView, statusTextView, subAddressNameView, timeTextView, topContentView,
          xiadanshijianTextView, zhifufangshiTextView);
    }
    // getResourceName maps the saved int id back to its package:id/name string. Callers handling a
    // bad layout must expect a NullPointerException from this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

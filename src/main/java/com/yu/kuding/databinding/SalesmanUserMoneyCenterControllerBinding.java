/*
 * Binds the salesman_user_money_center_controller layout. inflate builds the view tree from that
 * layout and passes its root to bind, which finds eleven child views by id and keeps them with the
 * root in one object. The children include a SmartRefreshLayout and a RecyclerView, so code using
 * this holder reaches its refresh and list widgets through fields. A missing id ends bind with an
 * exception that names it; otherwise every field is non-null.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

/**
 * Only bind can create an instance, because the constructor is private, and the fields never
 * change after construction.
 */
public final class SalesmanUserMoneyCenterControllerBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the given view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView fukuanBgView;

  @NonNull
  public final TextView fukuanTextView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final ImageView peiHuoBgView;

  @NonNull
  public final TextView peiHuoTextView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ImageView shouHouBgView;

  @NonNull
  public final TextView shouHouTextView;

  @NonNull
  public final RelativeLayout topContentView;

  /**
   * Assigns each view in the order bind supplies them. bind has already ensured that none of them
   * is null.
   */
  private SalesmanUserMoneyCenterControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView fukuanBgView,
      @NonNull TextView fukuanTextView, @NonNull TMNavgationBarView navbarView,
      @NonNull ImageView peiHuoBgView, @NonNull TextView peiHuoTextView,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView,
      @NonNull ImageView shouHouBgView, @NonNull TextView shouHouTextView,
      @NonNull RelativeLayout topContentView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.fukuanBgView = fukuanBgView;
    this.fukuanTextView = fukuanTextView;
    this.navbarView = navbarView;
    this.peiHuoBgView = peiHuoBgView;
    this.peiHuoTextView = peiHuoTextView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.shouHouBgView = shouHouBgView;
    this.shouHouTextView = shouHouTextView;
    this.topContentView = topContentView;
  }

  /**
   * Returns the view originally passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root receives no parent-derived layout
   * params.
   */
  @NonNull
  public static SalesmanUserMoneyCenterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserMoneyCenterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. Attaching is done separately below, depending on the
    // flag.
    View root = inflater.inflate(R.layout.salesman_user_money_center_controller, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, so when several views are missing, the one reported is the
   * earliest: for example, fukuanBgView before refreshView.
   */
  @NonNull
  public static SalesmanUserMoneyCenterControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it holds the id that was not
      // found.
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fukuanBgView;
      ImageView fukuanBgView = ViewBindings.findChildViewById(rootView, id);
      if (fukuanBgView == null) {
        break missingId;
      }

      id = R.id.fukuanTextView;
      TextView fukuanTextView = ViewBindings.findChildViewById(rootView, id);
      if (fukuanTextView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.peiHuoBgView;
      ImageView peiHuoBgView = ViewBindings.findChildViewById(rootView, id);
      if (peiHuoBgView == null) {
        break missingId;
      }

      id = R.id.peiHuoTextView;
      TextView peiHuoTextView = ViewBindings.findChildViewById(rootView, id);
      if (peiHuoTextView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.shouHouBgView;
      ImageView shouHouBgView = ViewBindings.findChildViewById(rootView, id);
      if (shouHouBgView == null) {
        break missingId;
      }

      id = R.id.shouHouTextView;
      TextView shouHouTextView = ViewBindings.findChildViewById(rootView, id);
      if (shouHouTextView == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new SalesmanUserMoneyCenterControllerBinding((ConstraintLayout) rootView, contentView,
          fukuanBgView, fukuanTextView, navbarView, peiHuoBgView, peiHuoTextView, recicleView,
          refreshView, shouHouBgView, shouHouTextView, topContentView);
    }
    // Converts the failing id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

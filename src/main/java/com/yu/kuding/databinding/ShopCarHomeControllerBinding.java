/*
 * Binds the views of the shop_car_home_controller layout to typed fields, so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from the layout and
 * pass its root to bind. bind looks up each required child by ID in a fixed order. It either
 * returns a fully populated instance or throws, naming the first ID it could not find. All fields
 * are final and refer to views inside the tree returned by getRoot, so an instance is only useful
 * while that tree is.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class ShopCarHomeControllerBinding implements ViewBinding {

  /**
   * Top of the bound tree. bind casts the supplied root to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView commitView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final MaterialCardView moreMenuView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ImageView returnButton;

  @NonNull
  public final TMDrawableTextView selectexView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ShopCarHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bootomView, @NonNull TextView commitView,
      @NonNull TextView deleteView, @NonNull MaterialCardView iconBackgroudView,
      @NonNull TextView moneyTextView, @NonNull MaterialCardView moreMenuView,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView,
      @NonNull ImageView returnButton, @NonNull TMDrawableTextView selectexView,
      @NonNull TextView textView, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.commitView = commitView;
    this.deleteView = deleteView;
    this.iconBackgroudView = iconBackgroudView;
    this.moneyTextView = moneyTextView;
    this.moreMenuView = moreMenuView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.returnButton = returnButton;
    this.selectexView = selectexView;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach. The returned root therefore carries no layout params
   * derived from a parent, and the caller must supply them when adding it somewhere.
   */
  @NonNull
  public static ShopCarHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step below calls
   * addView on it.
   */
  @NonNull
  public static ShopCarHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets LayoutInflater build layout
    // params from parent. Attaching is done separately so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.shop_car_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree that was inflated from this layout elsewhere, not only through the
   * inflate overloads.
   */
  @NonNull
  public static ShopCarHomeControllerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // The first null lookup breaks out of this labeled block. For example, if bootomView and
    // commitView are found but deleteView is not, id still equals R.id.deleteView and the
    // remaining nine lookups are skipped.
    missingId: {
      id = R.id.bootomView;
      // ViewBindings.findChildViewById searches the children of rootView. If rootView is not a
      // ViewGroup, this returns null and bootomView is reported as missing.
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.commitView;
      TextView commitView = ViewBindings.findChildViewById(rootView, id);
      if (commitView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      TextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.moreMenuView;
      MaterialCardView moreMenuView = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuView == null) {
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

      id = R.id.returnButton;
      ImageView returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.selectexView;
      TMDrawableTextView selectexView = ViewBindings.findChildViewById(rootView, id);
      if (selectexView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ShopCarHomeControllerBinding((ConstraintLayout) rootView, bootomView, commitView,
          deleteView, iconBackgroudView, moneyTextView, moreMenuView, recicleView, refreshView,
          returnButton, selectexView, textView, titleView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, at binding time, instead of later when a
    // null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

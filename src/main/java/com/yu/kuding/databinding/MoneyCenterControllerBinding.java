/*
 * Gives typed access to the eleven child views of the money_center_controller layout, checked once
 * at bind time instead of at each use. Either inflate overload creates the view tree and hands it
 * to bind. bind looks up each required id in a fixed order and builds the instance only when all
 * of them are found; the first missing id stops it with a NullPointerException naming that
 * resource. The fields are final and set only by the private constructor, so a binding stays tied
 * to the tree it was built from. getRoot returns that tree's top ConstraintLayout for placing on
 * screen.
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

public final class MoneyCenterControllerBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private because callers reach it through getRoot, which narrows
   * the ViewBinding return type to ConstraintLayout.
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
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private MoneyCenterControllerBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCenterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCenterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching, so the parent only supplies layout
    // params and the explicit addView below does the attaching; bind then gets the layout's own
    // root in both cases.
    View root = inflater.inflate(R.layout.money_center_controller, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCenterControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, and id still holds
    // the id that was not found. Lookups run top to bottom, so only the first missing view is
    // reported: if navbarView is absent, the exception names navbarView and peiHuoBgView onward
    // are never searched.
    missingId: {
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

      // The cast expects the layout's root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new MoneyCenterControllerBinding((ConstraintLayout) rootView, contentView,
          fukuanBgView, fukuanTextView, navbarView, peiHuoBgView, peiHuoTextView, recicleView,
          refreshView, shouHouBgView, shouHouTextView, topContentView);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message. The local variable missingId does not clash with the label, because
    // Java keeps labels separate from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

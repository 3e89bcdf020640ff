/*
 * Holds typed references to the views of the commit_order_controller layout, so callers reach them
 * as fields instead of repeated findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or they call bind directly on a root they
 * already have. bind looks up thirty-six views by id in a fixed order. It throws a
 * NullPointerException naming the first id it cannot find, and only when all are found does it run
 * the private constructor, so every field of a returned instance is set. The root must be a
 * ConstraintLayout, because bind casts it.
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
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class CommitOrderControllerBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose root is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant found under the id of the same name. All are final and
   * set only by the constructor, which bind reaches only after every lookup returned non-null, so
   * none is null on a returned instance.
   */
  @NonNull
  public final TextView addressNameView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView canSendAlertTextView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TextView daifuBootomView;

  @NonNull
  public final RelativeLayout hasAddressView;

  @NonNull
  public final TextView hejiBootomView;

  @NonNull
  public final TextView hejiTextView;

  @NonNull
  public final RelativeLayout huodaoContentView;

  @NonNull
  public final TMDrawableTextView huodaoselctedButton;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final TextView jiushuiPeisongTextView;

  @NonNull
  public final TextView jiushuiTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout mingxiContentView;

  @NonNull
  public final RelativeLayout navbarView;

  @NonNull
  public final RelativeLayout noAddressView;

  @NonNull
  public final TextView peisongTextView;

  @NonNull
  public final TextView qitaTextView;

  @NonNull
  public final RelativeLayout qucikSendContentView;

  @NonNull
  public final RelativeLayout recicleContentView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final TMDrawableTextView sendChoseButton;

  @NonNull
  public final TextView sendCountTextView;

  @NonNull
  public final TMDrawableTextView sendShouldKonwTextView;

  @NonNull
  public final TextView sendTimeTextView;

  @NonNull
  public final LinearLayout shijianContentView;

  @NonNull
  public final TextView subAddressNameView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TMDrawableTextView timeChoseButton;

  @NonNull
  public final RelativeLayout topContentView;

  @NonNull
  public final TMDrawableTextView wechatselctedButton;

  @NonNull
  public final TextView yueAlertTextView;

  @NonNull
  public final TextView yueTextView;

  @NonNull
  public final TextView zhangqiBootomView;

  @NonNull
  public final RelativeLayout zhifuContentView;

  /**
   * Private so that instances come only from bind, the one place that checks every view first; it
   * just stores the arguments, in the same order bind passes them.
   */
  private CommitOrderControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressNameView, @NonNull RelativeLayout bootomView,
      @NonNull TextView canSendAlertTextView, @NonNull TextView commitButton,
      @NonNull TextView daifuBootomView, @NonNull RelativeLayout hasAddressView,
      @NonNull TextView hejiBootomView, @NonNull TextView hejiTextView,
      @NonNull RelativeLayout huodaoContentView, @NonNull TMDrawableTextView huodaoselctedButton,
      @NonNull MaterialCardView iconBackgroudView, @NonNull TextView jiushuiPeisongTextView,
      @NonNull TextView jiushuiTextView, @NonNull View lineView,
      @NonNull LinearLayout mingxiContentView, @NonNull RelativeLayout navbarView,
      @NonNull RelativeLayout noAddressView, @NonNull TextView peisongTextView,
      @NonNull TextView qitaTextView, @NonNull RelativeLayout qucikSendContentView,
      @NonNull RelativeLayout recicleContentView, @NonNull RecyclerView recicleView,
      @NonNull TMDrawableTextView sendChoseButton, @NonNull TextView sendCountTextView,
      @NonNull TMDrawableTextView sendShouldKonwTextView, @NonNull TextView sendTimeTextView,
      @NonNull LinearLayout shijianContentView, @NonNull TextView subAddressNameView,
      @NonNull TextView textView, @NonNull TMDrawableTextView timeChoseButton,
      @NonNull RelativeLayout topContentView, @NonNull TMDrawableTextView wechatselctedButton,
      @NonNull TextView yueAlertTextView, @NonNull TextView yueTextView,
      @NonNull TextView zhangqiBootomView, @NonNull RelativeLayout zhifuContentView) {
    this.rootView = rootView;
    this.addressNameView = addressNameView;
    this.bootomView = bootomView;
    this.canSendAlertTextView = canSendAlertTextView;
    this.commitButton = commitButton;
    this.daifuBootomView = daifuBootomView;
    this.hasAddressView = hasAddressView;
    this.hejiBootomView = hejiBootomView;
    this.hejiTextView = hejiTextView;
    this.huodaoContentView = huodaoContentView;
    this.huodaoselctedButton = huodaoselctedButton;
    this.iconBackgroudView = iconBackgroudView;
    this.jiushuiPeisongTextView = jiushuiPeisongTextView;
    this.jiushuiTextView = jiushuiTextView;
    this.lineView = lineView;
    this.mingxiContentView = mingxiContentView;
    this.navbarView = navbarView;
    this.noAddressView = noAddressView;
    this.peisongTextView = peisongTextView;
    this.qitaTextView = qitaTextView;
    this.qucikSendContentView = qucikSendContentView;
    this.recicleContentView = recicleContentView;
    this.recicleView = recicleView;
    this.sendChoseButton = sendChoseButton;
    this.sendCountTextView = sendCountTextView;
    this.sendShouldKonwTextView = sendShouldKonwTextView;
    this.sendTimeTextView = sendTimeTextView;
    this.shijianContentView = shijianContentView;
    this.subAddressNameView = subAddressNameView;
    this.textView = textView;
    this.timeChoseButton = timeChoseButton;
    this.topContentView = topContentView;
    this.wechatselctedButton = wechatselctedButton;
    this.yueAlertTextView = yueAlertTextView;
    this.yueTextView = yueTextView;
    this.zhangqiBootomView = zhangqiBootomView;
    this.zhifuContentView = zhifuContentView;
  }

  /**
   * Returns the stored root, the same object that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach, so the returned root is
   * detached and the caller must add it somewhere.
   */
  @NonNull
  public static CommitOrderControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method then calls
   * parent.addView itself.
   */
  @NonNull
  public static CommitOrderControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater would return the parent instead
    // of the inflated layout, and bind would then search the wrong view. Passing parent still lets
    // the root take its layout params from it.
    View root = inflater.inflate(R.layout.commit_order_controller, parent, false);
    // Attaching happens before bind runs, so if a required view is missing the root is already in
    // the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding these ids;
   * ViewBindings.findChildViewById searches the root's descendants, so the root's own id is never
   * matched.
   */
  @NonNull
  public static CommitOrderControllerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The labeled block is the only path to the constructor: any failed lookup breaks out of it,
    // skipping the return, and falls through to the throw below.
    missingId: {
      // Lookups run in alphabetical order of field name; if both recicleView and zhifuContentView
      // were absent, the block would break at recicleView and the error would name only that id.
      id = R.id.addressNameView;
      // The generic result is cast to the local's type on assignment, so a view of a different
      // class under this id throws ClassCastException here rather than being reported as missing.
      TextView addressNameView = ViewBindings.findChildViewById(rootView, id);
      // Checking for null right after each lookup keeps id pointing at the failing view; a later
      // assignment would overwrite it.
      if (addressNameView == null) {
        break missingId;
      }

      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.canSendAlertTextView;
      TextView canSendAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (canSendAlertTextView == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.daifuBootomView;
      TextView daifuBootomView = ViewBindings.findChildViewById(rootView, id);
      if (daifuBootomView == null) {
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

      id = R.id.huodaoContentView;
      RelativeLayout huodaoContentView = ViewBindings.findChildViewById(rootView, id);
      if (huodaoContentView == null) {
        break missingId;
      }

      id = R.id.huodaoselctedButton;
      TMDrawableTextView huodaoselctedButton = ViewBindings.findChildViewById(rootView, id);
      if (huodaoselctedButton == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.jiushuiPeisongTextView;
      TextView jiushuiPeisongTextView = ViewBindings.findChildViewById(rootView, id);
      if (jiushuiPeisongTextView == null) {
        break missingId;
      }

      id = R.id.jiushuiTextView;
      TextView jiushuiTextView = ViewBindings.findChildViewById(rootView, id);
      if (jiushuiTextView == null) {
        break missingId;
      }

      // lineView is typed as plain View, so any view class under this id passes the lookup.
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

      id = R.id.navbarView;
      RelativeLayout navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.noAddressView;
      RelativeLayout noAddressView = ViewBindings.findChildViewById(rootView, id);
      if (noAddressView == null) {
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

      id = R.id.qucikSendContentView;
      RelativeLayout qucikSendContentView = ViewBindings.findChildViewById(rootView, id);
      if (qucikSendContentView == null) {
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

      id = R.id.sendChoseButton;
      TMDrawableTextView sendChoseButton = ViewBindings.findChildViewById(rootView, id);
      if (sendChoseButton == null) {
        break missingId;
      }

      id = R.id.sendCountTextView;
      TextView sendCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendCountTextView == null) {
        break missingId;
      }

      id = R.id.sendShouldKonwTextView;
      TMDrawableTextView sendShouldKonwTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendShouldKonwTextView == null) {
        break missingId;
      }

      id = R.id.sendTimeTextView;
      TextView sendTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTextView == null) {
        break missingId;
      }

      id = R.id.shijianContentView;
      LinearLayout shijianContentView = ViewBindings.findChildViewById(rootView, id);
      if (shijianContentView == null) {
        break missingId;
      }

      id = R.id.subAddressNameView;
      TextView subAddressNameView = ViewBindings.findChildViewById(rootView, id);
      if (subAddressNameView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timeChoseButton;
      TMDrawableTextView timeChoseButton = ViewBindings.findChildViewById(rootView, id);
      if (timeChoseButton == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      id = R.id.wechatselctedButton;
      TMDrawableTextView wechatselctedButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatselctedButton == null) {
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

      id = R.id.zhangqiBootomView;
      TextView zhangqiBootomView = ViewBindings.findChildViewById(rootView, id);
      if (zhangqiBootomView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-six views were found.
      id = R.id.zhifuContentView;
      RelativeLayout zhifuContentView = ViewBindings.findChildViewById(rootView, id);
      if (zhifuContentView == null) {
        break missingId;
      }

      // Every local passed here is non-null. The argument order must match the constructor's
      // parameter order, because many arguments share a type and a swap would still compile.
      return new CommitOrderControllerBinding((ConstraintLayout) rootView, addressNameView,
          bootomView, canSendAlertTextView, commitButton, daifuBootomView, hasAddressView,
          hejiBootomView, hejiTextView, huodaoContentView, huodaoselctedButton, iconBackgroudView,
          jiushuiPeisongTextView, jiushuiTextView, lineView, mingxiContentView, navbarView,
          noAddressView, peisongTextView, qitaTextView, qucikSendContentView, recicleContentView,
          recicleView, sendChoseButton, sendCountTextView, sendShouldKonwTextView, sendTimeTextView,
          shijianContentView, subAddressNameView, textView, timeChoseButton, topContentView,
          wechatselctedButton, yueAlertTextView, yueTextView, zhangqiBootomView, zhifuContentView);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // turns it into a full name such as package:id/addressNameView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required id; nothing here catches it, so it reaches whoever
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seventeen views of the mine_home_controller layout under a
 * ConstraintLayout root: text views, image views, two RecyclerViews, a MaterialCardView, a
 * RelativeLayout, a TMDrawableTextView, a LinearLayout and one plain View. Callers either inflate
 * the layout through one of the inflate overloads or hand an existing tree to bind. Both paths end
 * in bind, which searches for every id and returns an instance only when all seventeen are
 * present. A missing view ends binding with a NullPointerException naming its resource, so a
 * layout edit that drops or renames an id shows up on the first bind rather than later as a null
 * field.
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
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class MineHomeControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView daifuTextView;

  /**
   * functionRecicleView and orderRecicleView are separate RecyclerViews, and nothing here sets an
   * adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView functionRecicleView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView kefuButton;

  /**
   * Typed as View, so any widget with this id satisfies the lookup, and callers get only base View
   * methods.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView messageView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final RecyclerView orderRecicleView;

  @NonNull
  public final TextView phoneNameView;

  @NonNull
  public final TMDrawableTextView quanbuDingdanTextView;

  @NonNull
  public final ImageView settingView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout yueBackgroundView;

  @NonNull
  public final TextView yueTextView;

  @NonNull
  public final TextView zhangqiTextView;

  /**
   * This list holds six TextView and four ImageView parameters, so a reordered argument compiles
   * silently and binds a field to the wrong view. Keep the order in step with the constructor call
   * in bind.
   */
  private MineHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView daifuTextView,
      @NonNull RecyclerView functionRecicleView, @NonNull MaterialCardView iconBackgroudView,
      @NonNull ImageView imageView, @NonNull ImageView kefuButton, @NonNull View lineView,
      @NonNull ImageView messageView, @NonNull TextView nickNameView,
      @NonNull RecyclerView orderRecicleView, @NonNull TextView phoneNameView,
      @NonNull TMDrawableTextView quanbuDingdanTextView, @NonNull ImageView settingView,
      @NonNull TextView textView, @NonNull RelativeLayout yueBackgroundView,
      @NonNull TextView yueTextView, @NonNull TextView zhangqiTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.daifuTextView = daifuTextView;
    this.functionRecicleView = functionRecicleView;
    this.iconBackgroudView = iconBackgroudView;
    this.imageView = imageView;
    this.kefuButton = kefuButton;
    this.lineView = lineView;
    this.messageView = messageView;
    this.nickNameView = nickNameView;
    this.orderRecicleView = orderRecicleView;
    this.phoneNameView = phoneNameView;
    this.quanbuDingdanTextView = quanbuDingdanTextView;
    this.settingView = settingView;
    this.textView = textView;
    this.yueBackgroundView = yueBackgroundView;
    this.yueTextView = yueTextView;
    this.zhangqiTextView = zhangqiTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then lacks layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, and bind needs that root. The optional attach follows.
    View root = inflater.inflate(R.layout.mine_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHomeControllerBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in field order, and a null result breaks out with id still holding
    // that lookup's id. For a layout missing both messageView and textView, the error names
    // messageView and textView is never searched.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.daifuTextView;
      TextView daifuTextView = ViewBindings.findChildViewById(rootView, id);
      if (daifuTextView == null) {
        break missingId;
      }

      id = R.id.functionRecicleView;
      RecyclerView functionRecicleView = ViewBindings.findChildViewById(rootView, id);
      if (functionRecicleView == null) {
        break missingId;
      }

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

      id = R.id.kefuButton;
      ImageView kefuButton = ViewBindings.findChildViewById(rootView, id);
      if (kefuButton == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.messageView;
      ImageView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.nickNameView;
      TextView nickNameView = ViewBindings.findChildViewById(rootView, id);
      if (nickNameView == null) {
        break missingId;
      }

      id = R.id.orderRecicleView;
      RecyclerView orderRecicleView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecicleView == null) {
        break missingId;
      }

      id = R.id.phoneNameView;
      TextView phoneNameView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameView == null) {
        break missingId;
      }

      id = R.id.quanbuDingdanTextView;
      TMDrawableTextView quanbuDingdanTextView = ViewBindings.findChildViewById(rootView, id);
      if (quanbuDingdanTextView == null) {
        break missingId;
      }

      id = R.id.settingView;
      ImageView settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.yueBackgroundView;
      RelativeLayout yueBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (yueBackgroundView == null) {
        break missingId;
      }

      id = R.id.yueTextView;
      TextView yueTextView = ViewBindings.findChildViewById(rootView, id);
      if (yueTextView == null) {
        break missingId;
      }

      id = R.id.zhangqiTextView;
      TextView zhangqiTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhangqiTextView == null) {
        break missingId;
      }

      // Casting rootView here means a tree whose root is not a ConstraintLayout fails with
      // ClassCastException, even when every child id was found.
      return new MineHomeControllerBinding((ConstraintLayout) rootView, contentView, daifuTextView,
          functionRecicleView, iconBackgroudView, imageView, kefuButton, lineView, messageView,
          nickNameView, orderRecicleView, phoneNameView, quanbuDingdanTextView, settingView,
          textView, yueBackgroundView, yueTextView, zhangqiTextView);
    }
    // Reached only through a break, so id is always the first unresolved lookup. getResourceName
    // expands it to the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

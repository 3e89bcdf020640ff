/*
 * Binds the dialog_chose_present_controller layout, the largest here, exposing eleven children
 * under a RelativeLayout root: containers, text views, two image views, a card, a list and two
 * TMDrawableTextView controls. Either inflate overload builds the view tree and passes its root to
 * bind, and bind is the only caller of the private constructor. bind resolves the children one
 * after another in field order, from bootomcontentView to topTextView, and stops at the first
 * missing one. A caller therefore either receives a binding whose eleven fields are all set or an
 * exception naming the absent view. The root itself stays private and is read through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class DialogChosePresentControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bootomcontentView;

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final TMDrawableTextView confimButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView desTextView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView jiuShuiImageView;

  @NonNull
  public final ImageView mainImageView;

  /**
   * Only the list view itself is bound here; its adapter and layout manager are set by the code
   * holding the binding.
   */
  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TMDrawableTextView topTextView;

  /**
   * Private so every instance passes through bind, which guarantees each of the eleven arguments
   * is non-null.
   */
  private DialogChosePresentControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bootomcontentView, @NonNull TextView brandTextView,
      @NonNull TMDrawableTextView confimButton, @NonNull LinearLayout contentView,
      @NonNull TextView desTextView, @NonNull MaterialCardView iconBackgroudView,
      @NonNull ImageView jiuShuiImageView, @NonNull ImageView mainImageView,
      @NonNull RecyclerView recicleView, @NonNull TextView textView,
      @NonNull TMDrawableTextView topTextView) {
    this.rootView = rootView;
    this.bootomcontentView = bootomcontentView;
    this.brandTextView = brandTextView;
    this.confimButton = confimButton;
    this.contentView = contentView;
    this.desTextView = desTextView;
    this.iconBackgroudView = iconBackgroudView;
    this.jiuShuiImageView = jiuShuiImageView;
    this.mainImageView = mainImageView;
    this.recicleView = recicleView;
    this.textView = textView;
    this.topTextView = topTextView;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers use the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChosePresentControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChosePresentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached even when a parent is given; the parent only supplies layout
    // params, and attaching happens in the following step.
    View root = inflater.inflate(R.layout.dialog_chose_present_controller, parent, false);
    // Attaching needs a real container: with attachToParent true and a null parent, the addView
    // call fails, so callers without a parent must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChosePresentControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block gives all eleven checks one shared exit; a break skips the constructor
    // call and lands on the exception below.
    missingId: {
      id = R.id.bootomcontentView;
      RelativeLayout bootomcontentView = ViewBindings.findChildViewById(rootView, id);
      if (bootomcontentView == null) {
        break missingId;
      }

      id = R.id.brandTextView;
      TextView brandTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandTextView == null) {
        break missingId;
      }

      id = R.id.confimButton;
      TMDrawableTextView confimButton = ViewBindings.findChildViewById(rootView, id);
      if (confimButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.desTextView;
      TextView desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.jiuShuiImageView;
      ImageView jiuShuiImageView = ViewBindings.findChildViewById(rootView, id);
      if (jiuShuiImageView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TMDrawableTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views; a missing view or a wrong
      // root type stops binding before this point.
      return new DialogChosePresentControllerBinding((RelativeLayout) rootView, bootomcontentView,
          brandTextView, confimButton, contentView, desTextView, iconBackgroudView, jiuShuiImageView,
          mainImageView, recicleView, textView, topTextView);
    }
    // The id is the last one assigned before the break; if confimButton is the first absent child,
    // the two lookups before it have already succeeded, id is R.id.confimButton, and the message
    // ends in a name of the form package:id/confimButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

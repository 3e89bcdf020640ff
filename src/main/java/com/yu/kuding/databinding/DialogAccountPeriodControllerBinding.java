/*
 * Gives typed access to six views of the dialog_account_period_controller layout, rooted at a
 * ConstraintLayout. Instances come only from bind, called either directly or through inflate. bind
 * looks the views up by id one after another and throws a NullPointerException naming the first
 * one it cannot find, so a returned instance has every field set.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class DialogAccountPeriodControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closetButton;

  @NonNull
  public final TMDrawableTextView commitButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView zhangqiNameView;

  private DialogAccountPeriodControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closetButton, @NonNull TMDrawableTextView commitButton,
      @NonNull LinearLayout contentView, @NonNull TextView textView,
      @NonNull TextView timeTextView, @NonNull TextView zhangqiNameView) {
    this.rootView = rootView;
    this.closetButton = closetButton;
    this.commitButton = commitButton;
    this.contentView = contentView;
    this.textView = textView;
    this.timeTextView = timeTextView;
    this.zhangqiNameView = zhangqiNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountPeriodControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountPeriodControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so that the layout's own root, not parent, reaches bind; parent
    // only supplies layout params. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_account_period_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountPeriodControllerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id for the message; with
    // closetButton and zhangqiNameView both absent, only closetButton is reported.
    missingId: {
      id = R.id.closetButton;
      ImageView closetButton = ViewBindings.findChildViewById(rootView, id);
      if (closetButton == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.zhangqiNameView;
      TextView zhangqiNameView = ViewBindings.findChildViewById(rootView, id);
      if (zhangqiNameView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogAccountPeriodControllerBinding((ConstraintLayout) rootView, closetButton,
          commitButton, contentView, textView, timeTextView, zhangqiNameView);
    }
    // Reached only through a break; the full resource name of the failed id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

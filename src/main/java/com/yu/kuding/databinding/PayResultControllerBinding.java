/*
 * Binds the pay_result_controller layout, whose root is a ConstraintLayout, to a content
 * LinearLayout, a Lottie animation view, a navigation bar and a text view. The inflate overloads
 * create the tree and pass it to bind. bind fills the fields in one pass and refuses to build a
 * partial object. Field names follow the ids, with lt_gift becoming ltGift.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class PayResultControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LottieAnimationView ltGift;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TextView textView;

  private PayResultControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull LottieAnimationView ltGift,
      @NonNull TMNavgationBarView navbarView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ltGift = ltGift;
    this.navbarView = navbarView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so root layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually instead of by the inflater, and a null parent with
    // attachToParent set throws at addView.
    View root = inflater.inflate(R.layout.pay_result_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks contentView, lt_gift, navbarView and textView in that order. Finding any one missing
   * stops the search, and the reported id is that one, not any later ones.
   */
  @NonNull
  public static PayResultControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is ltGift. A rename on either side must
      // keep this lookup and the field in step.
      id = R.id.lt_gift;
      LottieAnimationView ltGift = ViewBindings.findChildViewById(rootView, id);
      if (ltGift == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the passed root to be that class; binding a different
      // root type throws ClassCastException here.
      return new PayResultControllerBinding((ConstraintLayout) rootView, contentView, ltGift,
          navbarView, textView);
    }
    // Turns the id left by the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_tmversion_update layout, exposing a LottieAnimationView and a TextView under
 * a ConstraintLayout root. inflate creates the view tree and delegates to bind, which resolves
 * lt_gift then textView and throws a NullPointerException naming the first id not found.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yu.kuding.R;

public final class ActivityTmversionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the resource id lt_gift; the field name ltGift differs from the id, so a search of
   * the layout must use lt_gift.
   */
  @NonNull
  public final LottieAnimationView ltGift;

  @NonNull
  public final TextView textView;

  private ActivityTmversionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ltGift, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ltGift = ltGift;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmversionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmversionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that the parent only supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.activity_tmversion_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmversionUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks here with id still set to the id just searched.
    missingId: {
      id = R.id.lt_gift;
      LottieAnimationView ltGift = ViewBindings.findChildViewById(rootView, id);
      if (ltGift == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityTmversionUpdateBinding((ConstraintLayout) rootView, ltGift, textView);
    }
    // The id's resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

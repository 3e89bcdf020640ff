/*
 * Binds the dialog_must_agree_rule layout, which exposes no child views, so the binding only hands
 * back its LinearLayout root through getRoot.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.kuding.R;

public final class DialogMustAgreeRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogMustAgreeRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMustAgreeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMustAgreeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; attaching, if requested, is done by
    // the next lines.
    View root = inflater.inflate(R.layout.dialog_must_agree_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMustAgreeRuleBinding bind(@NonNull View rootView) {
    // bind's only validation, since there are no child lookups; a non-null root of another type
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogMustAgreeRuleBinding((LinearLayout) rootView);
  }
}

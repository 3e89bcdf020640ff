/*
 * Wraps the fragment_t_m_base layout, whose root is a FrameLayout with no child views to look up,
 * so the binding holds only the root.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.kuding.R;

public final class FragmentTMBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTMBaseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTMBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTMBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below attaches the root only when
    // it is true.
    View root = inflater.inflate(R.layout.fragment_t_m_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTMBaseBinding bind(@NonNull View rootView) {
    // bind has no child lookups that would fail on a null root, so it rejects null here explicitly
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTMBaseBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the activity_ykdbase layout, which exposes no child views, only its ConstraintLayout root.
 * inflate creates the tree and passes it to bind, which checks for null and casts.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yu.kuding.R;

public final class ActivityYkdbaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityYkdbaseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYkdbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYkdbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when asked for, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ykdbase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child lookups here, so the only failures are a null root, which throws
   * NullPointerException with the message rootView, and a root that is not a ConstraintLayout,
   * which fails the cast.
   */
  @NonNull
  public static ActivityYkdbaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityYkdbaseBinding((ConstraintLayout) rootView);
  }
}

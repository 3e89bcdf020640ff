/*
 * Binds the add_reduce_view layout, exposing a LinearLayout and a TMNavgationBarView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which finds contentView
 * and then navbarView and throws a NullPointerException naming the first one missing.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class AddReduceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private AddReduceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TMNavgationBarView navbarView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.navbarView = navbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddReduceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddReduceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below does that when asked, and a null parent there
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.add_reduce_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddReduceViewBinding bind(@NonNull View rootView) {
    int id;
    // When contentView is missing the block exits immediately with id set to R.id.contentView, so
    // navbarView is not searched.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      return new AddReduceViewBinding((ConstraintLayout) rootView, contentView, navbarView);
    }
    // The resource name is looked up from the root's resources to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

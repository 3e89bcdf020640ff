/*
 * Binds the shop_info_controller layout, a ConstraintLayout root holding a LinearLayout content
 * area and a TMNavgationBarView, to typed fields. inflate creates the tree and passes it to bind.
 * bind resolves contentView, then navbarView, and throws naming whichever ID was not found first.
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

public final class ShopInfoControllerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  private ShopInfoControllerBinding(@NonNull ConstraintLayout rootView,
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
  public static ShopInfoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on parent.
   */
  @NonNull
  public static ShopInfoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets LayoutInflater attach, so bind receives this layout's root rather than parent.
    View root = inflater.inflate(R.layout.shop_info_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopInfoControllerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break it names the missing view.
    int id;
    // If contentView is found but navbarView is not, control leaves here with id equal to
    // R.id.navbarView.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ShopInfoControllerBinding((ConstraintLayout) rootView, contentView, navbarView);
    }
    // The full resource name makes the exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

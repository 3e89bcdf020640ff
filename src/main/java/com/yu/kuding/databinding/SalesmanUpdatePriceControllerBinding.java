/*
 * Maps the salesman_update_price_controller layout onto a navigation bar field and a RecyclerView
 * field. Either inflate overload creates the views and delegates to bind, so every path checks the
 * views the same way. bind returns an instance only when it finds both children under the root;
 * otherwise it throws NullPointerException carrying the resource name of the first id it could not
 * find.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class SalesmanUpdatePriceControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  private SalesmanUpdatePriceControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMNavgationBarView navbarView, @NonNull RecyclerView recicleView) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanUpdatePriceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching, so the root
    // gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUpdatePriceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from attaching; attaching happens only through addView
    // below, and only when the caller asks.
    View root = inflater.inflate(R.layout.salesman_update_price_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUpdatePriceControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order, navbarView then recicleView, so when both are absent
    // navbarView is the one reported.
    missingId: {
      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new SalesmanUpdatePriceControllerBinding((ConstraintLayout) rootView, navbarView,
          recicleView);
    }
    // Resolving the name needs the id to exist in the root's resources, which it does because it
    // comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

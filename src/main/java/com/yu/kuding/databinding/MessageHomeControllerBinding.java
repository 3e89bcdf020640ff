/*
 * Inflates or wraps the message_home_controller layout and keeps its ConstraintLayout root with a
 * TMNavgationBarView and a RecyclerView. Both inflate overloads end in bind, which finds
 * navbarView, then recicleView, by id. bind throws for the first one missing, so each binding
 * carries both views.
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

public final class MessageHomeControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMNavgationBarView navbarView;

  /**
   * Named recicleView after the layout id R.id.recicleView that bind looks up.
   */
  @NonNull
  public final RecyclerView recicleView;

  private MessageHomeControllerBinding(@NonNull ConstraintLayout rootView,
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
  public static MessageHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand on the next line rather than passed to the inflater, so
    // inflate returns the layout root that bind expects. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.message_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHomeControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // Reached only after both lookups found views. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new MessageHomeControllerBinding((ConstraintLayout) rootView, navbarView, recicleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

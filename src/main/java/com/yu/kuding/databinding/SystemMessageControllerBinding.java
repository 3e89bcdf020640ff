/*
 * Binds the system_message_controller layout, a ConstraintLayout root with a TMNavgationBarView, a
 * RecyclerView and a SmartRefreshLayout, to typed fields. The inflate overloads create the tree
 * and pass it to bind. bind checks navbarView, recicleView and refreshView in that order. It
 * returns an instance only when all three exist and otherwise throws with the missing ID's
 * resource name.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class SystemMessageControllerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Private, so the three views can only be supplied by bind after each was found.
   */
  private SystemMessageControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMNavgationBarView navbarView, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, leaving the caller to set it as content or add it to a
   * container.
   */
  @NonNull
  public static SystemMessageControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the attach step calls addView on it.
   */
  @NonNull
  public static SystemMessageControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root handed to bind is this layout's root and not
    // parent.
    View root = inflater.inflate(R.layout.system_message_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageControllerBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being resolved, so it names the missing view if the block is left
    // early.
    int id;
    // If navbarView and recicleView resolve but refreshView does not, id is R.id.refreshView when
    // control falls through to the throw.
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

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even after all three lookups
      // succeed.
      return new SystemMessageControllerBinding((ConstraintLayout) rootView, navbarView,
          recicleView, refreshView);
    }
    // Gives the ID's package:type/entry name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

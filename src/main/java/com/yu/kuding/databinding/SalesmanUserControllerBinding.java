/*
 * Binds the salesman_user_controller layout: an add button, a line view, two menu
 * TMDrawableTextViews, a search button and a YKDFinshEditText search field, and a RecyclerView
 * with a SmartRefreshLayout. Both inflate overloads create the view tree and pass its root to
 * bind. bind finds the eight children under the root in a fixed order and constructs the binding
 * only when each one is present. When one is missing, it stops and throws NullPointerException
 * naming that id.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.R;

public final class SalesmanUserControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addUserButton;

  @NonNull
  public final View lineView;

  @NonNull
  public final TMDrawableTextView oneMenuButton;

  @NonNull
  public final RecyclerView recicleView;

  /**
   * SmartRefreshLayout comes from the SmartRefreshLayout library; the binding only exposes the
   * view and sets up no refresh behavior.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TMDrawableTextView searchButton;

  @NonNull
  public final YKDFinshEditText searchTextView;

  @NonNull
  public final TMDrawableTextView twoMenuButton;

  /**
   * bind supplies the eight children in the same order as these parameters. oneMenuButton,
   * searchButton and twoMenuButton share a type, so a reorder here alone would still compile but
   * mix those buttons up.
   */
  private SalesmanUserControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addUserButton, @NonNull View lineView,
      @NonNull TMDrawableTextView oneMenuButton, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView, @NonNull TMDrawableTextView searchButton,
      @NonNull YKDFinshEditText searchTextView, @NonNull TMDrawableTextView twoMenuButton) {
    this.rootView = rootView;
    this.addUserButton = addUserButton;
    this.lineView = lineView;
    this.oneMenuButton = oneMenuButton;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.searchButton = searchButton;
    this.searchTextView = searchTextView;
    this.twoMenuButton = twoMenuButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanUserControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root's layout_ attributes are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams from it, while false leaves attaching to the
    // explicit addView step.
    View root = inflater.inflate(R.layout.salesman_user_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUserControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run addUserButton, lineView, oneMenuButton, recicleView, refreshView, search_button,
    // searchTextView, twoMenuButton; the first absent one is the one reported.
    missingId: {
      id = R.id.addUserButton;
      ImageView addUserButton = ViewBindings.findChildViewById(rootView, id);
      if (addUserButton == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.oneMenuButton;
      TMDrawableTextView oneMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (oneMenuButton == null) {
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

      // The id here is search_button, not searchButton, so a missing search button is reported
      // under search_button.
      id = R.id.search_button;
      TMDrawableTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      YKDFinshEditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.twoMenuButton;
      TMDrawableTextView twoMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (twoMenuButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new SalesmanUserControllerBinding((ConstraintLayout) rootView, addUserButton, lineView,
          oneMenuButton, recicleView, refreshView, searchButton, searchTextView, twoMenuButton);
    }
    // id keeps the value from the step that failed, so the message names exactly that child's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

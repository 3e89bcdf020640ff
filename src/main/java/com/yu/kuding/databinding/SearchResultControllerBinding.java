/*
 * Binds one layout to typed view references. Both inflate methods build the view tree from
 * R.layout.search_result_controller and pass its root to bind. bind looks up eight required
 * descendants by id and either returns a binding holding all of them or throws, naming the first
 * one absent. Callers use getRoot() as the content view and reach the children through the public
 * final fields, which are set once in the constructor and never reassigned.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public final class SearchResultControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cacnleView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TMDrawableTextView oneMenuButton;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final YKDFinshEditText searchTextView;

  @NonNull
  public final TMDrawableTextView twoMenuButton;

  /**
   * Private, so a binding is built only by bind after every lookup has succeeded, which is why
   * each field can be marked NonNull.
   */
  private SearchResultControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView cacnleView, @NonNull View lineView,
      @NonNull TMDrawableTextView oneMenuButton, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView, @NonNull YKDFinshEditText searchTextView,
      @NonNull TMDrawableTextView twoMenuButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cacnleView = cacnleView;
    this.lineView = lineView;
    this.oneMenuButton = oneMenuButton;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.searchTextView = searchTextView;
    this.twoMenuButton = twoMenuButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false: parent only supplies layout params for the root, and
    // attaching is done by the explicit addView below. With attachToParent true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_result_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order and stop at the first null. If lineView and twoMenuButton
    // were both absent, id would still hold R.id.lineView and only that view would be reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cacnleView;
      TextView cacnleView = ViewBindings.findChildViewById(rootView, id);
      if (cacnleView == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SearchResultControllerBinding((ConstraintLayout) rootView, backButton, cacnleView,
          lineView, oneMenuButton, recicleView, refreshView, searchTextView, twoMenuButton);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

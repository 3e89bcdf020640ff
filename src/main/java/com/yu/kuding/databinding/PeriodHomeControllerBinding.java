/*
 * Binds the period_home_controller layout, a ConstraintLayout root containing a back button image,
 * a text view, a plain divider-type View, a RecyclerView inside a SmartRefreshLayout and a
 * YKDFinshEditText. inflate creates the tree and passes it to bind. bind looks up all six children
 * and builds the binding only if each is present. A missing child stops binding with a
 * NullPointerException naming its id.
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
import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.R;

public final class PeriodHomeControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cacnleView;

  /**
   * Typed as plain View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final YKDFinshEditText searchTextView;

  private PeriodHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView cacnleView, @NonNull View lineView,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView,
      @NonNull YKDFinshEditText searchTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cacnleView = cacnleView;
    this.lineView = lineView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_* attributes are dropped and the tree is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for LayoutParams; attaching, if requested, happens in the next
    // step and requires a non-null parent.
    View root = inflater.inflate(R.layout.period_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookup: backButton, cacnleView, lineView, recicleView, refreshView, searchTextView.
   * For example, with only searchTextView absent, five lookups succeed, the sixth breaks out, and
   * the exception names searchTextView.
   */
  @NonNull
  public static PeriodHomeControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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
      // The view under this id must be a YKDFinshEditText, because the result is assigned to that
      // type.
      YKDFinshEditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a differently typed root fails
      // with ClassCastException even though all children were found.
      return new PeriodHomeControllerBinding((ConstraintLayout) rootView, backButton, cacnleView,
          lineView, recicleView, refreshView, searchTextView);
    }
    // getResourceName gives the package:type/entry form of the id that caused the break, used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

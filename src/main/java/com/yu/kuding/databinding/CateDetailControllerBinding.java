/*
 * Binds the eight required views of the cate_detail_controller layout, including a plain View and
 * a YKDFinshEditText, to typed public fields. Callers either inflate the layout here or pass an
 * existing root to bind. bind checks each id in alphabetical order and builds the binding only
 * when every view was found, so every field is non-null for the life of the object. A missing id
 * ends bind with an exception naming that id instead of a binding.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * 分类界面
 */
public final class CateDetailControllerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView cacnleView;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class carries this id, and no
   * cast is checked for it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout menuContentView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final YKDFinshEditText searchTextView;

  @NonNull
  public final TMDrawableTextView twoMenuButton;

  /**
   * Called only from bind, with arguments already checked for null and in lookup order.
   */
  private CateDetailControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView cacnleView, @NonNull View lineView,
      @NonNull LinearLayout menuContentView, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView, @NonNull YKDFinshEditText searchTextView,
      @NonNull TMDrawableTextView twoMenuButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cacnleView = cacnleView;
    this.lineView = lineView;
    this.menuContentView = menuContentView;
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
  public static CateDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; with false the inflater returns the layout's
    // own root, which bind needs. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cate_detail_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateDetailControllerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Every lookup follows the same pattern: set id, find the child, and break on null. The first
    // absent view therefore decides the message. If both cacnleView and twoMenuButton were
    // missing, cacnleView would be named, since it comes second of the eight.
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

      id = R.id.menuContentView;
      LinearLayout menuContentView = ViewBindings.findChildViewById(rootView, id);
      if (menuContentView == null) {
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
      // Typed as YKDFinshEditText; the result of the lookup is cast to this class on assignment.
      YKDFinshEditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.twoMenuButton;
      TMDrawableTextView twoMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (twoMenuButton == null) {
        break missingId;
      }

      // Only reached after all eight checks pass; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new CateDetailControllerBinding((ConstraintLayout) rootView, backButton, cacnleView,
          lineView, menuContentView, recicleView, refreshView, searchTextView, twoMenuButton);
    }
    // The id still holds the failed lookup, so its resource name identifies the missing view in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

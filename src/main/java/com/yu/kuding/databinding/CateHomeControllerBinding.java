/*
 * Binds fourteen required views of the cate_home_controller layout to public final fields. The
 * views include a HorizontalScrollView, a ScrollView, a MaterialCardView, a SmartRefreshLayout and
 * four TMDrawableTextView fields. inflate creates the tree and passes its root to bind. bind looks
 * up each id in alphabetical order of the id names and returns a binding only when all fourteen
 * are found. Callers can rely on every field being non-null. If the layout lacks one of the ids,
 * bind throws and names the first one that is missing.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

/**
 * 分类界面
 */
public final class CateHomeControllerBinding implements ViewBinding {
  /**
   * The root as found by bind, returned through getRoot and kept private so it cannot be
   * reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of four TMDrawableTextView fields, along with priceButton, saleButton and
   * searchView; each is matched only by its id.
   */
  @NonNull
  public final TMDrawableTextView allButton;

  @NonNull
  public final LinearLayout horizontalScrollContentView;

  /**
   * Both the HorizontalScrollView and the LinearLayout before it are separate required ids; bind
   * checks the LinearLayout first, so it is reported if both are missing.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Typed as the Material library's MaterialCardView, so card methods are available without a
   * cast.
   */
  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final LinearLayout leftScrollContentwView;

  @NonNull
  public final ScrollView leftScrollView;

  @NonNull
  public final RelativeLayout menuContengView;

  @NonNull
  public final TextView menuTitleView;

  @NonNull
  public final TMDrawableTextView priceButton;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TMDrawableTextView saleButton;

  @NonNull
  public final TMDrawableTextView searchView;

  @NonNull
  public final RelativeLayout topContentView;

  /**
   * Only bind calls this, after all fourteen lookups succeed, with arguments in lookup order.
   */
  private CateHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView allButton, @NonNull LinearLayout horizontalScrollContentView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull MaterialCardView iconBackgroudView,
      @NonNull LinearLayout leftScrollContentwView, @NonNull ScrollView leftScrollView,
      @NonNull RelativeLayout menuContengView, @NonNull TextView menuTitleView,
      @NonNull TMDrawableTextView priceButton, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView, @NonNull TMDrawableTextView saleButton,
      @NonNull TMDrawableTextView searchView, @NonNull RelativeLayout topContentView) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.horizontalScrollContentView = horizontalScrollContentView;
    this.horizontalScrollView = horizontalScrollView;
    this.iconBackgroudView = iconBackgroudView;
    this.leftScrollContentwView = leftScrollContentwView;
    this.leftScrollView = leftScrollView;
    this.menuContengView = menuContengView;
    this.menuTitleView = menuTitleView;
    this.priceButton = priceButton;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.saleButton = saleButton;
    this.searchView = searchView;
    this.topContentView = topContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CateHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than the parent, which bind
    // requires. The parent is still used for layout parameters. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.cate_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateHomeControllerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Any null lookup breaks out of the block with id left on that view, skipping the rest. For
    // example, if menuTitleView is missing, the seven lookups from priceButton to topContentView
    // are never run.
    missingId: {
      // The order runs from allButton to topContentView, alphabetically by id name. That order
      // only affects which id is named when more than one is missing.
      id = R.id.allButton;
      TMDrawableTextView allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.horizontalScrollContentView;
      LinearLayout horizontalScrollContentView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollContentView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.leftScrollContentwView;
      LinearLayout leftScrollContentwView = ViewBindings.findChildViewById(rootView, id);
      if (leftScrollContentwView == null) {
        break missingId;
      }

      id = R.id.leftScrollView;
      ScrollView leftScrollView = ViewBindings.findChildViewById(rootView, id);
      if (leftScrollView == null) {
        break missingId;
      }

      id = R.id.menuContengView;
      RelativeLayout menuContengView = ViewBindings.findChildViewById(rootView, id);
      if (menuContengView == null) {
        break missingId;
      }

      id = R.id.menuTitleView;
      TextView menuTitleView = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleView == null) {
        break missingId;
      }

      id = R.id.priceButton;
      TMDrawableTextView priceButton = ViewBindings.findChildViewById(rootView, id);
      if (priceButton == null) {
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

      id = R.id.saleButton;
      TMDrawableTextView saleButton = ViewBindings.findChildViewById(rootView, id);
      if (saleButton == null) {
        break missingId;
      }

      id = R.id.searchView;
      TMDrawableTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast requires the layout
      // root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new CateHomeControllerBinding((ConstraintLayout) rootView, allButton,
          horizontalScrollContentView, horizontalScrollView, iconBackgroudView,
          leftScrollContentwView, leftScrollView, menuContengView, menuTitleView, priceButton,
          recicleView, refreshView, saleButton, searchView, topContentView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

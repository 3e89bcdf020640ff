/*
 * Binds the ten required views of the brand_center_controller layout to public final fields.
 * inflate builds the tree from that layout and hands its root to bind. bind looks up each child by
 * id in alphabetical order of the id names, and calls the private constructor only after all
 * lookups succeed. A binding therefore never has a null field, and a layout without one of the ids
 * makes bind throw, naming the first absent id in that order.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class BrandCenterControllerBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view that bind received, cast to its root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftScrollContentwView;

  @NonNull
  public final ScrollView leftScrollView;

  @NonNull
  public final RelativeLayout menuContengView;

  @NonNull
  public final TextView menuTitleView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TMDrawableTextView priceButton;

  @NonNull
  public final RecyclerView recicleView;

  /**
   * Typed as the library's SmartRefreshLayout, so callers can use its refresh methods without a
   * cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TMDrawableTextView saleButton;

  @NonNull
  public final ImageView topImageView;

  /**
   * The arguments arrive in the same order as the lookups in bind; only bind calls this.
   */
  private BrandCenterControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout leftScrollContentwView, @NonNull ScrollView leftScrollView,
      @NonNull RelativeLayout menuContengView, @NonNull TextView menuTitleView,
      @NonNull TMNavgationBarView navbarView, @NonNull TMDrawableTextView priceButton,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView,
      @NonNull TMDrawableTextView saleButton, @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.leftScrollContentwView = leftScrollContentwView;
    this.leftScrollView = leftScrollView;
    this.menuContengView = menuContengView;
    this.menuTitleView = menuTitleView;
    this.navbarView = navbarView;
    this.priceButton = priceButton;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.saleButton = saleButton;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandCenterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandCenterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent instead of the layout's root; attachment,
    // when wanted, happens in the next step. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.brand_center_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandCenterControllerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // The labelled block lets each failed check jump straight to the error code below with id
    // still set. If both priceButton and saleButton were missing, only priceButton would be
    // reported, because it is checked first.
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches only below rootView, so
      // an id that exists only elsewhere in the window is still treated as missing.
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

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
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

      id = R.id.topImageView;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new BrandCenterControllerBinding((ConstraintLayout) rootView,
          leftScrollContentwView, leftScrollView, menuContengView, menuTitleView, navbarView,
          priceButton, recicleView, refreshView, saleButton, topImageView);
    }
    // Resolves the last assigned id to its resource name, so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

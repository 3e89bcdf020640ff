/*
 * Inflates or wraps the main_tabbar_view_controller layout and keeps its ConstraintLayout root
 * with seven children: a RelativeLayout, an ImageView, a TMDrawableTextView, three LinearLayouts
 * and a ViewPager2. The inflate overloads hand the root to bind. bind resolves the children by id
 * one after another and stops at the first one absent, so a binding exists only when all seven
 * were found. getRoot returns the same root that bind received.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class MainTabbarViewControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final ImageView center1ImageView;

  @NonNull
  public final TMDrawableTextView centerItemView;

  /**
   * Bound to R.id.left_content_view. The snake_case ids left_content_view, menu_content_view and
   * right_content_view appear here as camel-case fields, while the other ids match their field
   * names exactly.
   */
  @NonNull
  public final LinearLayout leftContentView;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final LinearLayout menuContentView;

  @NonNull
  public final LinearLayout rightContentView;

  private MainTabbarViewControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bootomView, @NonNull ImageView center1ImageView,
      @NonNull TMDrawableTextView centerItemView, @NonNull LinearLayout leftContentView,
      @NonNull ViewPager2 mainViewPager, @NonNull LinearLayout menuContentView,
      @NonNull LinearLayout rightContentView) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.center1ImageView = center1ImageView;
    this.centerItemView = centerItemView;
    this.leftContentView = leftContentView;
    this.mainViewPager = mainViewPager;
    this.menuContentView = menuContentView;
    this.rightContentView = rightContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabbarViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabbarViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the flag fixed to false, inflate returns the layout root itself, which bind needs.
    // parent is still passed so the root gets layout params matching that parent's type.
    View root = inflater.inflate(R.layout.main_tabbar_view_controller, parent, false);
    // parent is nullable in the signature, but a true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabbarViewControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order. If, say, bootomView and mainViewPager are both absent, id still
    // holds R.id.bootomView at the break and only that one is reported.
    missingId: {
      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.center1ImageView;
      ImageView center1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (center1ImageView == null) {
        break missingId;
      }

      id = R.id.centerItemView;
      TMDrawableTextView centerItemView = ViewBindings.findChildViewById(rootView, id);
      if (centerItemView == null) {
        break missingId;
      }

      id = R.id.left_content_view;
      LinearLayout leftContentView = ViewBindings.findChildViewById(rootView, id);
      if (leftContentView == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      // findChildViewById is generic, so if the view carrying mainViewPager is not a ViewPager2,
      // the assignment throws ClassCastException instead of breaking out.
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.menu_content_view;
      LinearLayout menuContentView = ViewBindings.findChildViewById(rootView, id);
      if (menuContentView == null) {
        break missingId;
      }

      id = R.id.right_content_view;
      LinearLayout rightContentView = ViewBindings.findChildViewById(rootView, id);
      if (rightContentView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast after all seven
      // lookups have passed.
      return new MainTabbarViewControllerBinding((ConstraintLayout) rootView, bootomView,
          center1ImageView, centerItemView, leftContentView, mainViewPager, menuContentView,
          rightContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the salesman_tabbar_controller layout: a ConstraintLayout root with a ViewPager2, two
 * LinearLayout containers, a RelativeLayout and a plain View. inflate builds the tree and hands
 * the root to bind. bind looks up the five children by id and either returns them together or
 * throws, naming the first missing one.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yu.kuding.R;

public final class SalesmanTabbarControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final LinearLayout leftContentView;

  /**
   * Held as a plain View because bind only requires that the id exists, not that it belongs to any
   * particular widget class.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final LinearLayout menuContentView;

  private SalesmanTabbarControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bootomView, @NonNull LinearLayout leftContentView,
      @NonNull View lineView, @NonNull ViewPager2 mainViewPager,
      @NonNull LinearLayout menuContentView) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.leftContentView = leftContentView;
    this.lineView = lineView;
    this.mainViewPager = mainViewPager;
    this.menuContentView = menuContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanTabbarControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanTabbarControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, which is what bind must receive.
    // If attachment is requested it happens next, and then parent must be non-null.
    View root = inflater.inflate(R.layout.salesman_tabbar_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanTabbarControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If bootomView is missing, the block exits at once, and the message names bootomView even
    // when later ids are also absent.
    missingId: {
      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      // The resource id is left_content_view while the field is leftContentView. A failure here is
      // reported with the snake_case name, ending in id/left_content_view.
      id = R.id.left_content_view;
      LinearLayout leftContentView = ViewBindings.findChildViewById(rootView, id);
      if (leftContentView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // Same naming split as above: a missing view here shows up in the message as
      // menu_content_view, not menuContentView.
      id = R.id.menu_content_view;
      LinearLayout menuContentView = ViewBindings.findChildViewById(rootView, id);
      if (menuContentView == null) {
        break missingId;
      }

      // All five views were found. The cast throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      return new SalesmanTabbarControllerBinding((ConstraintLayout) rootView, bootomView,
          leftContentView, lineView, mainViewPager, menuContentView);
    }
    // id holds the id of the lookup that broke out of the block, and getResourceName turns it into
    // its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the regular_buy_home_controller layout into typed references for its four id-bearing
 * views. The inflate methods build the view tree and pass its root to bind. bind looks up each
 * child by id and either returns a binding holding all four or throws, naming the first id it
 * could not find. A binding is immutable once built, so a caller keeps one per inflated tree and
 * reads the public fields directly.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class RegularBuyHomeControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView collectionTextView;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final MaterialCardView menuContentView;

  @NonNull
  public final TMDrawableTextView neayBuyTextView;

  private RegularBuyHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView collectionTextView, @NonNull ViewPager2 mainViewPager,
      @NonNull MaterialCardView menuContentView, @NonNull TMDrawableTextView neayBuyTextView) {
    this.rootView = rootView;
    this.collectionTextView = collectionTextView;
    this.mainViewPager = mainViewPager;
    this.menuContentView = menuContentView;
    this.neayBuyTextView = neayBuyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularBuyHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's layout_* attributes, so use the
    // three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularBuyHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give root layout params that suit that parent. attachToRoot
    // stays false because inflating with true would return the parent instead of the new root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.regular_buy_home_controller, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularBuyHomeControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null ends the block, so if collectionTextView and neayBuyTextView are both absent,
    // the exception names collectionTextView and the later ids are never checked.
    missingId: {
      id = R.id.collectionTextView;
      TMDrawableTextView collectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectionTextView == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.menuContentView;
      MaterialCardView menuContentView = ViewBindings.findChildViewById(rootView, id);
      if (menuContentView == null) {
        break missingId;
      }

      id = R.id.neayBuyTextView;
      TMDrawableTextView neayBuyTextView = ViewBindings.findChildViewById(rootView, id);
      if (neayBuyTextView == null) {
        break missingId;
      }

      return new RegularBuyHomeControllerBinding((ConstraintLayout) rootView, collectionTextView,
          mainViewPager, menuContentView, neayBuyTextView);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns it into a
    // name of the form package:id/mainViewPager for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

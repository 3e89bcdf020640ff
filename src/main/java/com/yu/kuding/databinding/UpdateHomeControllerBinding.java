/*
 * Holds the views of the update_home_controller layout as typed fields. Both inflate overloads
 * build the view tree and pass its root to bind, which finds the five required children and hands
 * them to the private constructor. Either every field ends up set and getRoot returns the
 * ConstraintLayout root, or bind throws a NullPointerException naming the first missing id.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMEasycell;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class UpdateHomeControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMEasycell jiageCell;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TMEasycell xianluCell;

  @NonNull
  public final TMEasycell ziliaoCell;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private UpdateHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TMEasycell jiageCell,
      @NonNull TMNavgationBarView navbarView, @NonNull TMEasycell xianluCell,
      @NonNull TMEasycell ziliaoCell) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.jiageCell = jiageCell;
    this.navbarView = navbarView;
    this.xianluCell = xianluCell;
    this.ziliaoCell = ziliaoCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout_*
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the new root rather than the parent, so bind
    // always receives the layout's own root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.update_home_controller, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateHomeControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.jiageCell;
      TMEasycell jiageCell = ViewBindings.findChildViewById(rootView, id);
      if (jiageCell == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.xianluCell;
      TMEasycell xianluCell = ViewBindings.findChildViewById(rootView, id);
      if (xianluCell == null) {
        break missingId;
      }

      id = R.id.ziliaoCell;
      TMEasycell ziliaoCell = ViewBindings.findChildViewById(rootView, id);
      if (ziliaoCell == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new UpdateHomeControllerBinding((ConstraintLayout) rootView, contentView, jiageCell,
          navbarView, xianluCell, ziliaoCell);
    }
    // Names the id left by the failed lookup, in package:id/entry form; with jiageCell and
    // ziliaoCell both absent, only jiageCell is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

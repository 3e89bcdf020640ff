/*
 * Binds the will_pay_cell layout, rooted in a LinearLayout, to seven typed children including two
 * RelativeLayouts, a MaterialCardView, an ImageView and three TextViews. inflate creates the tree
 * and calls bind, which may also be given a tree inflated elsewhere; bind fetches each child in
 * field order and passes them all to the private constructor. Any absent child aborts with a
 * NullPointerException before construction, so no field of a returned binding is null.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.R;

public final class WillPayCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bfContentView;

  @NonNull
  public final TextView daifuhejiTextView;

  @NonNull
  public final TextView dingdanriqiTextView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RelativeLayout nmContentView;

  /**
   * Only bind reaches this, with every argument already checked against null.
   */
  private WillPayCellBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bfContentView, @NonNull TextView daifuhejiTextView,
      @NonNull TextView dingdanriqiTextView, @NonNull MaterialCardView iconBackgroudView,
      @NonNull ImageView imageView, @NonNull TextView nameTextView,
      @NonNull RelativeLayout nmContentView) {
    this.rootView = rootView;
    this.bfContentView = bfContentView;
    this.daifuhejiTextView = daifuhejiTextView;
    this.dingdanriqiTextView = dingdanriqiTextView;
    this.iconBackgroudView = iconBackgroudView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.nmContentView = nmContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WillPayCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WillPayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so that the returned view is always the cell
    // root and never the parent.
    View root = inflater.inflate(R.layout.will_pay_cell, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WillPayCellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // With bfContentView present and both TextViews after it absent, bind stops at
      // daifuhejiTextView and reports only that id.
      id = R.id.bfContentView;
      RelativeLayout bfContentView = ViewBindings.findChildViewById(rootView, id);
      if (bfContentView == null) {
        break missingId;
      }

      id = R.id.daifuhejiTextView;
      TextView daifuhejiTextView = ViewBindings.findChildViewById(rootView, id);
      if (daifuhejiTextView == null) {
        break missingId;
      }

      id = R.id.dingdanriqiTextView;
      TextView dingdanriqiTextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanriqiTextView == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      // The view under this id must be a MaterialCardView or subclass, or the assignment throws
      // ClassCastException.
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.nmContentView;
      RelativeLayout nmContentView = ViewBindings.findChildViewById(rootView, id);
      if (nmContentView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type fails with ClassCastException.
      return new WillPayCellBinding((LinearLayout) rootView, bfContentView, daifuhejiTextView,
          dingdanriqiTextView, iconBackgroudView, imageView, nameTextView, nmContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

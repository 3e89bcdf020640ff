/*
 * Gives checked, typed access to the fifteen child views of the normal_good_table_view_cell
 * layout, whose root is a ConstraintLayout. inflate creates the tree, and bind resolves each id in
 * order. It returns an instance only when all fifteen are found and otherwise throws a
 * NullPointerException for the first missing id. Several fields use app view classes rather than
 * framework widgets, so the XML must declare those exact types under these ids for the assignments
 * in bind to succeed.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.R;

public final class NormalGoodTableViewCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addTocarButton;

  @NonNull
  public final ImageView addView;

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final TextView desTextView;

  @NonNull
  public final ImageView hasCarAlertView;

  /**
   * Held as MaterialCardView from the Material Components library, so card-specific setters can be
   * used without a cast.
   */
  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView jiuShuiImageView;

  /**
   * Its declared type is TMDrawableTextView, so the layout must use that class for this id,
   * whatever the id suggests.
   */
  @NonNull
  public final TMDrawableTextView loveImageView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final RelativeLayout numberContentView;

  /**
   * Typed as the app's YKDFinshEditText, so bind requires the layout to declare that class for
   * numberView.
   */
  @NonNull
  public final YKDFinshEditText numberView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView reduceView;

  @NonNull
  public final RelativeLayout specContentView;

  @NonNull
  public final TMDrawableTextView topTextView;

  private NormalGoodTableViewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addTocarButton, @NonNull ImageView addView, @NonNull TextView brandTextView,
      @NonNull TextView desTextView, @NonNull ImageView hasCarAlertView,
      @NonNull MaterialCardView iconBackgroudView, @NonNull ImageView jiuShuiImageView,
      @NonNull TMDrawableTextView loveImageView, @NonNull ImageView mainImageView,
      @NonNull RelativeLayout numberContentView, @NonNull YKDFinshEditText numberView,
      @NonNull TextView priceTextView, @NonNull ImageView reduceView,
      @NonNull RelativeLayout specContentView, @NonNull TMDrawableTextView topTextView) {
    this.rootView = rootView;
    this.addTocarButton = addTocarButton;
    this.addView = addView;
    this.brandTextView = brandTextView;
    this.desTextView = desTextView;
    this.hasCarAlertView = hasCarAlertView;
    this.iconBackgroudView = iconBackgroudView;
    this.jiuShuiImageView = jiuShuiImageView;
    this.loveImageView = loveImageView;
    this.mainImageView = mainImageView;
    this.numberContentView = numberContentView;
    this.numberView = numberView;
    this.priceTextView = priceTextView;
    this.reduceView = reduceView;
    this.specContentView = specContentView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalGoodTableViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalGoodTableViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the cell take its layout params from the container while
    // attachment is left to the caller or to the addView below.
    View root = inflater.inflate(R.layout.normal_good_table_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalGoodTableViewCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if numberContentView is absent, id keeps
    // R.id.numberContentView, and numberView through topTextView are never searched.
    missingId: {
      id = R.id.addTocarButton;
      ImageView addTocarButton = ViewBindings.findChildViewById(rootView, id);
      if (addTocarButton == null) {
        break missingId;
      }

      id = R.id.addView;
      ImageView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.brandTextView;
      TextView brandTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandTextView == null) {
        break missingId;
      }

      id = R.id.desTextView;
      TextView desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
        break missingId;
      }

      id = R.id.hasCarAlertView;
      ImageView hasCarAlertView = ViewBindings.findChildViewById(rootView, id);
      if (hasCarAlertView == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.jiuShuiImageView;
      ImageView jiuShuiImageView = ViewBindings.findChildViewById(rootView, id);
      if (jiuShuiImageView == null) {
        break missingId;
      }

      id = R.id.loveImageView;
      TMDrawableTextView loveImageView = ViewBindings.findChildViewById(rootView, id);
      if (loveImageView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.numberContentView;
      RelativeLayout numberContentView = ViewBindings.findChildViewById(rootView, id);
      if (numberContentView == null) {
        break missingId;
      }

      id = R.id.numberView;
      // The generic result is cast to YKDFinshEditText on assignment, so a view of another type
      // under this id throws ClassCastException here before the null check is reached.
      YKDFinshEditText numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.reduceView;
      ImageView reduceView = ViewBindings.findChildViewById(rootView, id);
      if (reduceView == null) {
        break missingId;
      }

      id = R.id.specContentView;
      RelativeLayout specContentView = ViewBindings.findChildViewById(rootView, id);
      if (specContentView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TMDrawableTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // Sixteen arguments, the root first and then the views in constructor order. Several of them
      // share a type, so a misordered list still compiles but wires the wrong views.
      return new NormalGoodTableViewCellBinding((ConstraintLayout) rootView, addTocarButton, addView,
          brandTextView, desTextView, hasCarAlertView, iconBackgroudView, jiuShuiImageView,
          loveImageView, mainImageView, numberContentView, numberView, priceTextView, reduceView,
          specContentView, topTextView);
    }
    // Reachable only through a break; the resource name makes the failing id readable in the crash
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

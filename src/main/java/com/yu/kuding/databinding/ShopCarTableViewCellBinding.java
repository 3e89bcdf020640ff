/*
 * Binds the shop_car_table_view_cell layout, whose root is a LinearLayout, to fourteen typed
 * fields for one cell's views. The inflate overloads create the tree and hand its root to bind.
 * bind resolves each child ID in sequence and stops at the first one that is absent. A returned
 * instance therefore always has every field set. A layout missing any of the IDs raises an
 * exception naming that ID instead.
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

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.R;

public final class ShopCarTableViewCellBinding implements ViewBinding {

  /**
   * Exposed through getRoot. It is the view a list or container actually holds, while the public
   * fields point to descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addView;

  @NonNull
  public final RelativeLayout cellContentView;

  @NonNull
  public final TextView desTextView;

  @NonNull
  public final ImageView jiuShuiImageView;

  /**
   * Typed as plain View, so callers can only use the View API on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TMDrawableTextView loveImageView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final RelativeLayout numberContentView;

  /**
   * Typed as the app's own YKDFinshEditText. bind finds it by ID and returns it as that type, so
   * the view in the layout must be of that class.
   */
  @NonNull
  public final YKDFinshEditText numberView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView reduceView;

  @NonNull
  public final TMDrawableTextView selectexView;

  @NonNull
  public final RelativeLayout topContentView;

  @NonNull
  public final TMDrawableTextView topTextView;

  /**
   * Reached only from bind, after each of the fourteen lookups has returned a non-null view.
   */
  private ShopCarTableViewCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView addView,
      @NonNull RelativeLayout cellContentView, @NonNull TextView desTextView,
      @NonNull ImageView jiuShuiImageView, @NonNull View lineView,
      @NonNull TMDrawableTextView loveImageView, @NonNull ImageView mainImageView,
      @NonNull RelativeLayout numberContentView, @NonNull YKDFinshEditText numberView,
      @NonNull TextView priceTextView, @NonNull ImageView reduceView,
      @NonNull TMDrawableTextView selectexView, @NonNull RelativeLayout topContentView,
      @NonNull TMDrawableTextView topTextView) {
    this.rootView = rootView;
    this.addView = addView;
    this.cellContentView = cellContentView;
    this.desTextView = desTextView;
    this.jiuShuiImageView = jiuShuiImageView;
    this.lineView = lineView;
    this.loveImageView = loveImageView;
    this.mainImageView = mainImageView;
    this.numberContentView = numberContentView;
    this.numberView = numberView;
    this.priceTextView = priceTextView;
    this.reduceView = reduceView;
    this.selectexView = selectexView;
    this.topContentView = topContentView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container. The caller has to
   * set them or accept the defaults applied when the view is added.
   */
  @NonNull
  public static ShopCarTableViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When this cell is used as a RecyclerView item, attachToParent must be false, because
   * RecyclerView adds item views itself. If it is true, parent must not be null.
   */
  @NonNull
  public static ShopCarTableViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can create matching layout params. attachToRoot is
    // fixed at false so that the returned view is this layout's root, never the parent.
    View root = inflater.inflate(R.layout.shop_car_table_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that already exists, such as one inflated earlier for the same layout.
   */
  @NonNull
  public static ShopCarTableViewCellBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the point of failure it identifies exactly the child that
    // was not found.
    int id;
    // Lookups run in the listed order and stop at the first null. If only numberView is absent,
    // the first eight lookups succeed, id is left at R.id.numberView, and the last five are never
    // made.
    missingId: {
      id = R.id.addView;
      // The search covers the children of rootView. A rootView that is not a ViewGroup gives null,
      // so addView is reported as missing.
      ImageView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.cellContentView;
      RelativeLayout cellContentView = ViewBindings.findChildViewById(rootView, id);
      if (cellContentView == null) {
        break missingId;
      }

      id = R.id.desTextView;
      TextView desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
        break missingId;
      }

      id = R.id.jiuShuiImageView;
      ImageView jiuShuiImageView = ViewBindings.findChildViewById(rootView, id);
      if (jiuShuiImageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      id = R.id.selectexView;
      TMDrawableTextView selectexView = ViewBindings.findChildViewById(rootView, id);
      if (selectexView == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TMDrawableTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup succeeded.
      return new ShopCarTableViewCellBinding((LinearLayout) rootView, addView, cellContentView,
          desTextView, jiuShuiImageView, lineView, loveImageView, mainImageView, numberContentView,
          numberView, priceTextView, reduceView, selectexView, topContentView, topTextView);
    }
    // Converts the failing ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

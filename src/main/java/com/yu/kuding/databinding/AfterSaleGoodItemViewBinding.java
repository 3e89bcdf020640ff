/*
 * Binds the after_sale_good_item_view layout, whose root is a RelativeLayout, to nine typed
 * descendant fields: two ImageViews, three TextViews, two TMDrawableTextViews, a nested
 * RelativeLayout and a plain View. inflate builds the tree without attaching, optionally adds it
 * to the given parent, and hands the root to bind. bind checks the nine ids in a fixed order and
 * throws a NullPointerException naming the first absent one. Only when all of them resolve does it
 * build the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class AfterSaleGoodItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This RelativeLayout is stored separately from rootView and is looked up by its own id.
   */
  @NonNull
  public final RelativeLayout cellContentView;

  @NonNull
  public final ImageView jiuShuiImageView;

  /**
   * Typed as a plain View, so any view class in the layout satisfies this lookup, but no
   * widget-specific methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TMDrawableTextView selectedView;

  @NonNull
  public final TextView sepaceTextView;

  @NonNull
  public final TMDrawableTextView topTextView;

  private AfterSaleGoodItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cellContentView, @NonNull ImageView jiuShuiImageView,
      @NonNull View lineView, @NonNull ImageView mainImageView, @NonNull TextView numberTextView,
      @NonNull TextView priceView, @NonNull TMDrawableTextView selectedView,
      @NonNull TextView sepaceTextView, @NonNull TMDrawableTextView topTextView) {
    this.rootView = rootView;
    this.cellContentView = cellContentView;
    this.jiuShuiImageView = jiuShuiImageView;
    this.lineView = lineView;
    this.mainImageView = mainImageView;
    this.numberTextView = numberTextView;
    this.priceView = priceView;
    this.selectedView = selectedView;
    this.sepaceTextView = sepaceTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleGoodItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleGoodItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the parent is used only for layout parameters. The
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.after_sale_good_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleGoodItemViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Suppose cellContentView through priceView are present but selectedView is absent. Control
    // then breaks with id equal to R.id.selectedView, and the checks for sepaceTextView and
    // topTextView never run.
    missingId: {
      id = R.id.cellContentView;
      RelativeLayout cellContentView = ViewBindings.findChildViewById(rootView, id);
      if (cellContentView == null) {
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

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      TMDrawableTextView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.sepaceTextView;
      TextView sepaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sepaceTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TMDrawableTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type; any other root class
      // fails this cast.
      return new AfterSaleGoodItemViewBinding((RelativeLayout) rootView, cellContentView,
          jiuShuiImageView, lineView, mainImageView, numberTextView, priceView, selectedView,
          sepaceTextView, topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never holds a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight views of the commit_order_good_item_view layout, whose root must
 * be a ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds each
 * view by id in turn and either builds the instance with all of them or throws a
 * NullPointerException naming the first missing id. The private constructor is reached only from
 * bind, so every field of a returned instance is non-null.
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

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class CommitOrderGoodItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cellContentView;

  @NonNull
  public final ImageView jiuShuiImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView sepaceTextView;

  @NonNull
  public final TMDrawableTextView topTextView;

  private CommitOrderGoodItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cellContentView, @NonNull ImageView jiuShuiImageView,
      @NonNull View lineView, @NonNull ImageView mainImageView, @NonNull TextView numberTextView,
      @NonNull TextView priceView, @NonNull TextView sepaceTextView,
      @NonNull TMDrawableTextView topTextView) {
    this.rootView = rootView;
    this.cellContentView = cellContentView;
    this.jiuShuiImageView = jiuShuiImageView;
    this.lineView = lineView;
    this.mainImageView = mainImageView;
    this.numberTextView = numberTextView;
    this.priceView = priceView;
    this.sepaceTextView = sepaceTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitOrderGoodItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitOrderGoodItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because LayoutInflater with attach set would return parent
    // rather than this layout's root. When attachToParent is true, parent must be non-null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.commit_order_good_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitOrderGoodItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Leaving this block by break skips the return; with cellContentView absent, for example, id
    // stays R.id.cellContentView and that is the name reported below.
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

      // Typed as plain View, so any view class under this id passes.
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

      // The cast of rootView throws ClassCastException if the root is not a ConstraintLayout; the
      // arguments must stay in the constructor's order, since several share a type.
      return new CommitOrderGoodItemViewBinding((ConstraintLayout) rootView, cellContentView,
          jiuShuiImageView, lineView, mainImageView, numberTextView, priceView, sepaceTextView,
          topTextView);
    }
    // getResourceName gives the full name of the id whose lookup failed, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the item_mine_order_view layout, or wraps an already inflated copy, and holds its
 * RelativeLayout root with one ImageView, one TMDrawableTextView and one TextView. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws naming the first missing id, so every instance holds all three views.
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

public final class ItemMineOrderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TMDrawableTextView numberView;

  @NonNull
  public final TextView textView;

  private ItemMineOrderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TMDrawableTextView numberView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.numberView = numberView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root rather than the parent. A non-null
    // parent still lets the inflater build layout params for the root that match that parent.
    View root = inflater.inflate(R.layout.item_mine_order_view, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and that case needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.numberView;
      TMDrawableTextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ItemMineOrderViewBinding((RelativeLayout) rootView, iconImageView, numberView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

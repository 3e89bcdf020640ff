/*
 * Binds the money_center_good_item_view layout. inflate creates the tree and passes its root to
 * bind, which finds cellContentView, lineView, nameView, priceView and spaceTextView in that
 * order. It returns a binding only when all five exist; the first id not found ends the search
 * with a NullPointerException carrying its resource name.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

public final class MoneyCenterGoodItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cellContentView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView spaceTextView;

  private MoneyCenterGoodItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cellContentView, @NonNull View lineView, @NonNull TextView nameView,
      @NonNull TextView priceView, @NonNull TextView spaceTextView) {
    this.rootView = rootView;
    this.cellContentView = cellContentView;
    this.lineView = lineView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.spaceTextView = spaceTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCenterGoodItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCenterGoodItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.money_center_good_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCenterGoodItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cellContentView;
      RelativeLayout cellContentView = ViewBindings.findChildViewById(rootView, id);
      if (cellContentView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Declared as plain View, so lineView accepts whatever view type the layout puts under this
      // id.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.spaceTextView;
      TextView spaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (spaceTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, the type getRoot returns; any
      // other root type fails with ClassCastException.
      return new MoneyCenterGoodItemViewBinding((RelativeLayout) rootView, cellContentView, lineView,
          nameView, priceView, spaceTextView);
    }
    // id here is the last one tried: a missing priceView leaves R.id.priceView in id, and
    // spaceTextView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

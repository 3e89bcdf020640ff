/*
 * Wraps an inflated red_wine_collection_view_cell layout, whose root must be a LinearLayout, and
 * exposes seven of its children as non-null typed fields. Both inflate overloads end in bind. bind
 * is the only caller of the private constructor, so a binding exists only once every child has
 * been found. bind looks the children up in a fixed order and throws on the first one absent
 * rather than returning a partial binding.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Base.TMSquareLayout;
import com.yu.kuding.R;

public final class RedWineCollectionViewCellBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot with the layout's root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView moneUnitTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView qiTextView;

  @NonNull
  public final TMSquareLayout topContentView;

  private RedWineCollectionViewCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addButton, @NonNull ImageView iconImageView,
      @NonNull TextView moneUnitTextView, @NonNull TextView nameTextView,
      @NonNull TextView priceTextView, @NonNull TextView qiTextView,
      @NonNull TMSquareLayout topContentView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.iconImageView = iconImageView;
    this.moneUnitTextView = moneUnitTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.qiTextView = qiTextView;
    this.topContentView = topContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedWineCollectionViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes get no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedWineCollectionViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a given parent only supplies layout params. Attaching is a
    // separate addView step, and attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.red_wine_collection_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedWineCollectionViewCellBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.addButton;
      // The lookup order decides the message. With both addButton and iconImageView absent, the
      // exception names addButton.
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moneUnitTextView;
      TextView moneUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneUnitTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.qiTextView;
      TextView qiTextView = ViewBindings.findChildViewById(rootView, id);
      if (qiTextView == null) {
        break missingId;
      }

      id = R.id.topContentView;
      TMSquareLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, even after all seven lookups
      // succeeded.
      return new RedWineCollectionViewCellBinding((LinearLayout) rootView, addButton, iconImageView,
          moneUnitTextView, nameTextView, priceTextView, qiTextView, topContentView);
    }
    // id still holds the value set before the failing lookup. For a missing priceTextView it is
    // R.id.priceTextView, whose package-qualified name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the message_home_cell layout and keeps its LinearLayout root with two
 * ImageViews, two TextViews and a TMDrawableTextView. The inflate overloads pass the root to bind.
 * bind resolves the five children by id in a fixed order and either returns the binding or throws
 * for the first id it could not find. The finished object only hands out those references and the
 * root.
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

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class MessageHomeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TMDrawableTextView numberView;

  @NonNull
  public final TextView subNameView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private MessageHomeCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull ImageView moreImageView,
      @NonNull TextView nameView, @NonNull TMDrawableTextView numberView,
      @NonNull TextView subNameView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.moreImageView = moreImageView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.subNameView = subNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The inflated root is attached below when
    // attachToParent is true, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.message_home_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHomeCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moreImageView;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.numberView;
      // The generic lookup casts to TMDrawableTextView on assignment, so a view of another type
      // under numberView throws ClassCastException instead of reaching the null check.
      TMDrawableTextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.subNameView;
      TextView subNameView = ViewBindings.findChildViewById(rootView, id);
      if (subNameView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MessageHomeCellBinding((LinearLayout) rootView, iconImageView, moreImageView,
          nameView, numberView, subNameView);
    }
    // id is the last one assigned before the break. For example, it is R.id.nameView when both
    // image views were found but nameView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

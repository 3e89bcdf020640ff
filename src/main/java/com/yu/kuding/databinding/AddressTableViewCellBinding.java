/*
 * Binds the address_table_view_cell layout, whose root is a LinearLayout, to three typed fields: a
 * TMDrawableTextView and two TextViews. inflate and bind both produce an instance. bind needs all
 * three ids to resolve under the root and throws on the first one that does not, naming it.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class AddressTableViewCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMDrawableTextView defultImageView;

  @NonNull
  public final TextView subNameView;

  @NonNull
  public final TextView textView;

  /**
   * The constructor is private, so instances come only from bind, which has already made sure
   * every argument is non-null.
   */
  private AddressTableViewCellBinding(@NonNull LinearLayout rootView,
      @NonNull TMDrawableTextView defultImageView, @NonNull TextView subNameView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.defultImageView = defultImageView;
    this.subNameView = subNameView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressTableViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressTableViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only shapes the layout parameters here. Adding the view to it
    // happens separately below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.address_table_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressTableViewCellBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Missing views are found in the order defultImageView, subNameView, textView. If the first
    // two are present and textView is absent, the break leaves id equal to R.id.textView, and that
    // name goes into the exception.
    missingId: {
      id = R.id.defultImageView;
      TMDrawableTextView defultImageView = ViewBindings.findChildViewById(rootView, id);
      if (defultImageView == null) {
        break missingId;
      }

      id = R.id.subNameView;
      TextView subNameView = ViewBindings.findChildViewById(rootView, id);
      if (subNameView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type; any other root fails this
      // cast.
      return new AddressTableViewCellBinding((LinearLayout) rootView, defultImageView, subNameView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never holds a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

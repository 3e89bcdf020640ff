/*
 * Ties R.layout.chose_item_view to typed fields for the six child views of one row. bind looks
 * them up in a fixed order: addView, allPricetextView, nameView, numberView, reduceView,
 * unitPricetextView. It throws with the resource name of the first one it cannot find. inflate
 * builds the layout and passes it to bind. numberView is the app's own YKDFinshEditText, so the
 * layout has to use that class under that ID.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.R;

/**
 * Binds R.layout.chose_item_view: a ConstraintLayout root with one SKU row's name, prices,
 * quantity field and add / reduce buttons.
 */
public final class ChoseItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addView;

  @NonNull
  public final TextView allPricetextView;

  @NonNull
  public final TextView nameView;

  /**
   * bind assigns the view under R.id.numberView to this type. A plain EditText under that ID fails
   * the assignment with ClassCastException.
   */
  @NonNull
  public final YKDFinshEditText numberView;

  @NonNull
  public final ImageView reduceView;

  @NonNull
  public final TextView unitPricetextView;

  /**
   * Private, so instances come only from bind, after all six views have been found.
   */
  private ChoseItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addView,
      @NonNull TextView allPricetextView, @NonNull TextView nameView,
      @NonNull YKDFinshEditText numberView, @NonNull ImageView reduceView,
      @NonNull TextView unitPricetextView) {
    this.rootView = rootView;
    this.addView = addView;
    this.allPricetextView = allPricetextView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.reduceView = reduceView;
    this.unitPricetextView = unitPricetextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only lends layout params; the root is added by hand
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.chose_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoseItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor to the throw below, with id still holding the
    // ID that failed.
    missingId: {
      id = R.id.addView;
      ImageView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.allPricetextView;
      TextView allPricetextView = ViewBindings.findChildViewById(rootView, id);
      if (allPricetextView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.numberView;
      // Same lookup as the others, but the result is assigned to YKDFinshEditText, so the view's
      // class is checked as well as its presence.
      YKDFinshEditText numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.reduceView;
      ImageView reduceView = ViewBindings.findChildViewById(rootView, id);
      if (reduceView == null) {
        break missingId;
      }

      id = R.id.unitPricetextView;
      TextView unitPricetextView = ViewBindings.findChildViewById(rootView, id);
      if (unitPricetextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ChoseItemViewBinding((ConstraintLayout) rootView, addView, allPricetextView,
          nameView, numberView, reduceView, unitPricetextView);
    }
    // getResourceName turns the stored ID into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

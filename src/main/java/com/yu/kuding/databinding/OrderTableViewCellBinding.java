/*
 * Binds the views of order_table_view_cell, whose root is a LinearLayout rather than a
 * ConstraintLayout, so getRoot and the cast in bind use that type. Each call to inflate creates a
 * new view tree and a new binding. bind only reads an existing tree and keeps the nine child
 * references it finds. A missing id stops bind at the first gap in its lookup order and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

public final class OrderTableViewCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout centerView;

  @NonNull
  public final LinearLayout footerMenuView;

  /**
   * Found by its own id search from the root, as is scrollContentView. This class therefore does
   * not depend on how the two views nest inside each other.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final LinearLayout scrollContentView;

  @NonNull
  public final TextView statueTextView;

  @NonNull
  public final TextView timeView;

  /**
   * Parameter order must match the argument list in bind. Four parameters are TextView and two are
   * LinearLayout, so a swap would compile and silently misassign views.
   */
  private OrderTableViewCellBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout centerView, @NonNull LinearLayout footerMenuView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull View lineView,
      @NonNull TextView moneyView, @NonNull TextView numberView,
      @NonNull LinearLayout scrollContentView, @NonNull TextView statueTextView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.footerMenuView = footerMenuView;
    this.horizontalScrollView = horizontalScrollView;
    this.lineView = lineView;
    this.moneyView = moneyView;
    this.numberView = numberView;
    this.scrollContentView = scrollContentView;
    this.statueTextView = statueTextView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTableViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams, so a container that adds it later
    // applies its own default parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTableViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the cell's own LinearLayout comes back. Attaching, when
    // requested, is done by hand on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_table_view_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTableViewCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in this order. If timeView alone were missing, all eight earlier
      // lookups would succeed before the break at timeView sends control to the error code.
      id = R.id.centerView;
      RelativeLayout centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.footerMenuView;
      LinearLayout footerMenuView = ViewBindings.findChildViewById(rootView, id);
      if (footerMenuView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.moneyView;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.numberView;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.scrollContentView;
      LinearLayout scrollContentView = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentView == null) {
        break missingId;
      }

      id = R.id.statueTextView;
      TextView statueTextView = ViewBindings.findChildViewById(rootView, id);
      if (statueTextView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only with all nine views found. The cast requires the root to be a LinearLayout,
      // or a ClassCastException is thrown instead.
      return new OrderTableViewCellBinding((LinearLayout) rootView, centerView, footerMenuView,
          horizontalScrollView, lineView, moneyView, numberView, scrollContentView, statueTextView,
          timeView);
    }
    // The id left by the last lookup is the one that failed, and getResourceName turns it into
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

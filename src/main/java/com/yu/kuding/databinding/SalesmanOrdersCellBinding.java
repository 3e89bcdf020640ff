/*
 * Binds the salesman_orders_cell layout, whose LinearLayout root contains twelve id-bearing views:
 * an ImageView, a RelativeLayout, a HorizontalScrollView, a LinearLayout and eight TextViews.
 * inflate builds the tree and passes its root to bind. bind resolves every child by id in a fixed
 * order and stops at the first absent one. Callers fill the cell through the public fields, all
 * non-null once a binding exists, and reach the LinearLayout root through getRoot.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

public final class SalesmanOrdersCellBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings here. bind
   * casts to this type, so changing the layout's root element means changing this field, the
   * constructor and getRoot together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backGroundImageView;

  @NonNull
  public final RelativeLayout centerView;

  @NonNull
  public final TextView dingdanbanhaoTextViewTextView;

  @NonNull
  public final TextView dingdanjineTextView;

  /**
   * bind does not check that scrollContentView sits inside this view. It only checks that both ids
   * exist somewhere under the root.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final LinearLayout scrollContentView;

  @NonNull
  public final TextView statueTextView;

  @NonNull
  public final TextView xiadanshijianTextView;

  @NonNull
  public final TextView xianjinzhifuTextView;

  @NonNull
  public final TextView zhangqijineTextView;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private SalesmanOrdersCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backGroundImageView, @NonNull RelativeLayout centerView,
      @NonNull TextView dingdanbanhaoTextViewTextView, @NonNull TextView dingdanjineTextView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull TextView nameView,
      @NonNull TextView numberView, @NonNull LinearLayout scrollContentView,
      @NonNull TextView statueTextView, @NonNull TextView xiadanshijianTextView,
      @NonNull TextView xianjinzhifuTextView, @NonNull TextView zhangqijineTextView) {
    this.rootView = rootView;
    this.backGroundImageView = backGroundImageView;
    this.centerView = centerView;
    this.dingdanbanhaoTextViewTextView = dingdanbanhaoTextViewTextView;
    this.dingdanjineTextView = dingdanjineTextView;
    this.horizontalScrollView = horizontalScrollView;
    this.nameView = nameView;
    this.numberView = numberView;
    this.scrollContentView = scrollContentView;
    this.statueTextView = statueTextView;
    this.xiadanshijianTextView = xiadanshijianTextView;
    this.xianjinzhifuTextView = xianjinzhifuTextView;
    this.zhangqijineTextView = zhangqijineTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanOrdersCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied, which matters when the cell
    // is placed in a list or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanOrdersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the cell's own root for bind to search and
    // cast. Passing true would return parent instead.
    View root = inflater.inflate(R.layout.salesman_orders_cell, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanOrdersCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order from backGroundImageView to zhangqijineTextView. With both
    // centerView and nameView missing, the exception names only centerView, and nothing after it
    // is looked up.
    missingId: {
      id = R.id.backGroundImageView;
      ImageView backGroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backGroundImageView == null) {
        break missingId;
      }

      id = R.id.centerView;
      RelativeLayout centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.dingdanbanhaoTextViewTextView;
      TextView dingdanbanhaoTextViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanbanhaoTextViewTextView == null) {
        break missingId;
      }

      id = R.id.dingdanjineTextView;
      TextView dingdanjineTextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanjineTextView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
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

      id = R.id.xiadanshijianTextView;
      TextView xiadanshijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiadanshijianTextView == null) {
        break missingId;
      }

      id = R.id.xianjinzhifuTextView;
      TextView xianjinzhifuTextView = ViewBindings.findChildViewById(rootView, id);
      if (xianjinzhifuTextView == null) {
        break missingId;
      }

      id = R.id.zhangqijineTextView;
      TextView zhangqijineTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhangqijineTextView == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned views. The cast still throws
      // ClassCastException if the root view is not a LinearLayout.
      return new SalesmanOrdersCellBinding((LinearLayout) rootView, backGroundImageView, centerView,
          dingdanbanhaoTextViewTextView, dingdanjineTextView, horizontalScrollView, nameView,
          numberView, scrollContentView, statueTextView, xiadanshijianTextView, xianjinzhifuTextView,
          zhangqijineTextView);
    }
    // id still holds the failed lookup's resource id. getResourceName turns it into a name of the
    // form package:id/statueTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

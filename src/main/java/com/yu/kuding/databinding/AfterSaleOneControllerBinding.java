/*
 * Binds the views of the after_sale_one_controller layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds six required children by id, in a fixed order, and passes them with the
 * root to the private constructor. Because only bind creates a binding, every field is non-null
 * once one exists, and a layout missing any id fails in bind instead of giving a partial binding.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

/**
 * 第一步申请退货
 */
public final class AfterSaleOneControllerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the layout's root class rather than a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only after each lookup has returned non-null, so no field ever holds
   * null.
   */
  private AfterSaleOneControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bootomView, @NonNull TextView commitButton,
      @NonNull LinearLayout contentView, @NonNull TMNavgationBarView navbarView,
      @NonNull RecyclerView recicleView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.commitButton = commitButton;
    this.contentView = contentView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleOneControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleOneControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater size the root from the parent's layout parameters, while
    // false stops it from attaching. If it attached, inflate would return the parent, and bind
    // would then search the wrong root.
    View root = inflater.inflate(R.layout.after_sale_one_controller, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleOneControllerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id on the missing view.
    // For example, if commitButton is absent, the lookups for contentView and later views are
    // never run, and the message names commitButton.
    missingId: {
      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new AfterSaleOneControllerBinding((ConstraintLayout) rootView, bootomView,
          commitButton, contentView, navbarView, recicleView, textView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

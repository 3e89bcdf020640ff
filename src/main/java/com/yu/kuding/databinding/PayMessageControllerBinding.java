/*
 * Binds the pay_message_controller layout, exposing its navigation bar, a RecyclerView and a
 * SmartRefreshLayout as final fields. inflate builds the tree and delegates to bind. bind resolves
 * the three ids in order and constructs the binding only when all three are present. Otherwise it
 * throws with the name of the first id it could not find.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class PayMessageControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  private PayMessageControllerBinding(@NonNull LinearLayout rootView,
      @NonNull TMNavgationBarView navbarView, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMessageControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMessageControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does it, so a true attachToParent
    // with a null parent throws.
    View root = inflater.inflate(R.layout.pay_message_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is navbarView, recicleView, refreshView. If both of the last two are absent,
   * only recicleView is reported, because the block is left at the first miss.
   */
  @NonNull
  public static PayMessageControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new PayMessageControllerBinding((LinearLayout) rootView, navbarView, recicleView,
          refreshView);
    }
    // Reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

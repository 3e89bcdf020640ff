/*
 * Maps the salesman_user_update_info_controller layout onto typed fields so callers can reach its
 * views without doing their own id lookups. Both inflate overloads end in bind. bind resolves
 * eight ids under the root and passes them, with the root, to the private constructor. A caller
 * that already holds an inflated root can call bind directly. The fields are final and assigned
 * once, so a binding reflects the view tree as it was at bind time.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

/**
 * Holds one reference per required view, and instances come only from bind, which rejects any
 * absent view before construction.
 */
public final class SalesmanUserUpdateInfoControllerBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView menuTitleView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout topContentView;

  /**
   * Private, so every instance goes through the null checks in bind first.
   */
  private SalesmanUserUpdateInfoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addView, @NonNull RelativeLayout bootomView,
      @NonNull LinearLayout contentView, @NonNull TextView menuTitleView,
      @NonNull TMNavgationBarView navbarView, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView, @NonNull RelativeLayout topContentView) {
    this.rootView = rootView;
    this.addView = addView;
    this.bootomView = bootomView;
    this.contentView = contentView;
    this.menuTitleView = menuTitleView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.topContentView = topContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SalesmanUserUpdateInfoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no container against which to resolve the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserUpdateInfoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // for that parent without adding the view. Attaching is then done by hand below, so bind gets
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.salesman_user_update_info_controller, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUserUpdateInfoControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that lookup's id, skipping
    // the constructor and falling through to the error below. Finishing the block returns instead.
    missingId: {
      // Lookups run in field order, so if several views are absent the earliest is reported. For
      // example, with both bootomView and navbarView missing, the message names bootomView.
      id = R.id.addView;
      TextView addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.menuTitleView;
      TextView menuTitleView = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleView == null) {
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

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new SalesmanUserUpdateInfoControllerBinding((ConstraintLayout) rootView, addView,
          bootomView, contentView, menuTitleView, navbarView, recicleView, refreshView,
          topContentView);
    }
    // getResourceName turns the int back into its "package:id/name" form, for example ending in
    // ":id/recicleView", so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

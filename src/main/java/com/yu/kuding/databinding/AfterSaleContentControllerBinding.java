/*
 * Binds the after_sale_content_controller layout: a ConstraintLayout root and six descendants,
 * which are a RelativeLayout, a TextView, an EditText, a LinearLayout, a TMNavgationBarView and a
 * RecyclerView. inflate builds the tree and passes it on to bind. bind resolves the six ids in a
 * fixed sequence and builds the instance only if every one resolves. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first unresolved id. A
 * layout edit that drops or renames one of these views therefore fails at bind time.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class AfterSaleContentControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RecyclerView recicleView;

  /**
   * All six views and the root are stored as final references. The constructor does no checks of
   * its own and relies on bind having already rejected nulls.
   */
  private AfterSaleContentControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bootomView, @NonNull TextView commitButton,
      @NonNull EditText contentEditText, @NonNull LinearLayout contentView,
      @NonNull TMNavgationBarView navbarView, @NonNull RecyclerView recicleView) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.commitButton = commitButton;
    this.contentEditText = contentEditText;
    this.contentView = contentView;
    this.navbarView = navbarView;
    this.recicleView = recicleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleContentControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleContentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the new layout root itself, not the
    // parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.after_sale_content_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleContentControllerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id left at whichever lookup failed. For instance, a missing contentEditText leaves id
    // equal to R.id.contentEditText even though bootomView and commitButton were found.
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

      id = R.id.contentEditText;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all six lookups have succeeded.
      return new AfterSaleContentControllerBinding((ConstraintLayout) rootView, bootomView,
          commitButton, contentEditText, contentView, navbarView, recicleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

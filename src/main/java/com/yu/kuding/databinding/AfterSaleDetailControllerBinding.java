/*
 * Binds the after_sale_detail_controller layout's ConstraintLayout root and ten descendant views
 * to final public fields: six TextViews, an ImageView, two RecyclerViews and a TMNavgationBarView.
 * Both inflate overloads inflate the layout without attaching. When asked, they add it to the
 * parent by hand, then pass the root to bind. bind resolves the ten ids one after another and
 * builds the binding only if all of them are found. The first absent id stops the sequence and is
 * reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class AfterSaleDetailControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final ImageView backGroundImageView;

  @NonNull
  public final RecyclerView imageRecicleView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TextView pingtaiTextView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final TextView shouldKnowButton;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView wenziShuoMintTextView;

  @NonNull
  public final TextView yewuRenYuanTextView;

  private AfterSaleDetailControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertTextView, @NonNull ImageView backGroundImageView,
      @NonNull RecyclerView imageRecicleView, @NonNull TMNavgationBarView navbarView,
      @NonNull TextView pingtaiTextView, @NonNull RecyclerView recicleView,
      @NonNull TextView shouldKnowButton, @NonNull TextView statusTextView,
      @NonNull TextView wenziShuoMintTextView, @NonNull TextView yewuRenYuanTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.backGroundImageView = backGroundImageView;
    this.imageRecicleView = imageRecicleView;
    this.navbarView = navbarView;
    this.pingtaiTextView = pingtaiTextView;
    this.recicleView = recicleView;
    this.shouldKnowButton = shouldKnowButton;
    this.statusTextView = statusTextView;
    this.wenziShuoMintTextView = wenziShuoMintTextView;
    this.yewuRenYuanTextView = yewuRenYuanTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the inflater has no ViewGroup to build layout parameters from, so the
    // root's XML layout attributes are not applied as parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView call below
    // throws.
    View root = inflater.inflate(R.layout.after_sale_detail_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleDetailControllerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Ten lookups run in the declared order. If the first nine resolve and yewuRenYuanTextView
    // does not, the nine views already found are discarded, and the exception names
    // yewuRenYuanTextView's id.
    missingId: {
      id = R.id.alertTextView;
      TextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.backGroundImageView;
      ImageView backGroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backGroundImageView == null) {
        break missingId;
      }

      id = R.id.imageRecicleView;
      RecyclerView imageRecicleView = ViewBindings.findChildViewById(rootView, id);
      if (imageRecicleView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.pingtaiTextView;
      TextView pingtaiTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingtaiTextView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.shouldKnowButton;
      TextView shouldKnowButton = ViewBindings.findChildViewById(rootView, id);
      if (shouldKnowButton == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.wenziShuoMintTextView;
      TextView wenziShuoMintTextView = ViewBindings.findChildViewById(rootView, id);
      if (wenziShuoMintTextView == null) {
        break missingId;
      }

      id = R.id.yewuRenYuanTextView;
      TextView yewuRenYuanTextView = ViewBindings.findChildViewById(rootView, id);
      if (yewuRenYuanTextView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties the accepted layout root to getRoot's return type; any
      // other root class throws ClassCastException here.
      return new AfterSaleDetailControllerBinding((ConstraintLayout) rootView, alertTextView,
          backGroundImageView, imageRecicleView, navbarView, pingtaiTextView, recicleView,
          shouldKnowButton, statusTextView, wenziShuoMintTextView, yewuRenYuanTextView);
    }
    // getResourceName gives the package-qualified name of the failed id, so the message identifies
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the salesman_user_order_after_sale_controller layout. inflate creates the tree from that
 * layout and hands its root to bind, which looks up twelve child views by id and stores them with
 * the root. The set includes two separate RecyclerViews, imageRecicleView and recicleView, and one
 * editable field, yewuRenYuanTextView. bind returns a fully populated holder or throws an
 * exception naming the first id it could not find.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
 * The constructor is private, so bind is the only way to obtain an instance, and every field
 * refers to a descendant of getRoot.
 */
public final class SalesmanUserOrderAfterSaleControllerBinding implements ViewBinding {
  /**
   * Private root, typed ConstraintLayout because of the cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final ImageView backGroundImageView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView commitButton;

  /**
   * Distinct from recicleView below: each is found by its own id, so the layout must define both.
   */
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

  /**
   * Typed as EditText, so the view with this id must be an EditText or a subclass of it, even
   * though its name ends in TextView.
   */
  @NonNull
  public final EditText yewuRenYuanTextView;

  /**
   * Copies the root and the twelve children into final fields. Null checks happen in bind before
   * this is called.
   */
  private SalesmanUserOrderAfterSaleControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertTextView, @NonNull ImageView backGroundImageView,
      @NonNull RelativeLayout bootomView, @NonNull TextView commitButton,
      @NonNull RecyclerView imageRecicleView, @NonNull TMNavgationBarView navbarView,
      @NonNull TextView pingtaiTextView, @NonNull RecyclerView recicleView,
      @NonNull TextView shouldKnowButton, @NonNull TextView statusTextView,
      @NonNull TextView wenziShuoMintTextView, @NonNull EditText yewuRenYuanTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.backGroundImageView = backGroundImageView;
    this.bootomView = bootomView;
    this.commitButton = commitButton;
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

  /**
   * Inflates without a parent and without attaching, leaving the root's layout params unset by any
   * parent.
   */
  @NonNull
  public static SalesmanUserOrderAfterSaleControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserOrderAfterSaleControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the false argument leaves the attach decision to
    // the flag.
    View root = inflater.inflate(R.layout.salesman_user_order_after_sale_controller, parent, false);
    // With attachToParent true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed sequence and stops at the first absent one. For example, if
   * commitButton and statusTextView are both missing, only commitButton is named, because it comes
   * first.
   */
  @NonNull
  public static SalesmanUserOrderAfterSaleControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the labeled break.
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
      // The assignment casts the result, so a view with this id that is not an EditText raises
      // ClassCastException here rather than reaching the null check.
      EditText yewuRenYuanTextView = ViewBindings.findChildViewById(rootView, id);
      if (yewuRenYuanTextView == null) {
        break missingId;
      }

      // Runs only when all twelve views were found. The root must itself be a ConstraintLayout for
      // the cast to succeed.
      return new SalesmanUserOrderAfterSaleControllerBinding((ConstraintLayout) rootView,
          alertTextView, backGroundImageView, bootomView, commitButton, imageRecicleView, navbarView,
          pingtaiTextView, recicleView, shouldKnowButton, statusTextView, wenziShuoMintTextView,
          yewuRenYuanTextView);
    }
    // Resolves the id to its resource name so the exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

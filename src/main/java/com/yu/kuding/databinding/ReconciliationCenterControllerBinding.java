/*
 * Binds the reconciliation_center_controller layout, whose root is a ConstraintLayout, to eleven
 * typed child views. The inflate overloads create the tree and then defer to bind. bind finds each
 * child by id, stops at the first one missing, and otherwise builds the immutable binding through
 * the private constructor. Every public field is final and set exactly once, so a binding always
 * refers to the single tree it was made from.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class ReconciliationCenterControllerBinding implements ViewBinding {
  /**
   * The layout root, exposed only via getRoot; bind casts the passed view to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView dangqianView;

  @NonNull
  public final TextView dangqianyingfuView;

  @NonNull
  public final TMDrawableTextView dingdanTextView;

  @NonNull
  public final TMDrawableTextView huiZongTextView;

  @NonNull
  public final TextView jieshushijianView;

  @NonNull
  public final TextView jiesuanView;

  @NonNull
  public final TextView kaishiView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView shijianView;

  /**
   * Only bind calls this, after checking each view, so no argument here can be null.
   */
  private ReconciliationCenterControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView dangqianView,
      @NonNull TextView dangqianyingfuView, @NonNull TMDrawableTextView dingdanTextView,
      @NonNull TMDrawableTextView huiZongTextView, @NonNull TextView jieshushijianView,
      @NonNull TextView jiesuanView, @NonNull TextView kaishiView,
      @NonNull TMNavgationBarView navbarView, @NonNull TextView numberTextView,
      @NonNull TextView shijianView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dangqianView = dangqianView;
    this.dangqianyingfuView = dangqianyingfuView;
    this.dingdanTextView = dingdanTextView;
    this.huiZongTextView = huiZongTextView;
    this.jieshushijianView = jieshushijianView;
    this.jiesuanView = jiesuanView;
    this.kaishiView = kaishiView;
    this.navbarView = navbarView;
    this.numberTextView = numberTextView;
    this.shijianView = shijianView;
  }

  /**
   * Gives back the ConstraintLayout that was passed to bind, the view to attach when showing this
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the root's layout parameters then come only from the
   * layout file.
   */
  @NonNull
  public static ReconciliationCenterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create matching layout parameters, while attach stays false
   * so the layout root, not parent, is returned. Attaching then happens here through addView. A
   * null parent with attachToParent set to true fails on that call.
   */
  @NonNull
  public static ReconciliationCenterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reconciliation_center_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in one fixed order, so only the first missing child is reported. If kaishiView and
   * navbarView were both absent, the message would name kaishiView, because its check runs first.
   * A view with the right id but an incompatible class makes the assignment throw
   * ClassCastException rather than reach the error path.
   */
  @NonNull
  public static ReconciliationCenterControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every null check breaks out of this block to the throw below, so the return inside is the
    // only successful exit.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dangqianView;
      TextView dangqianView = ViewBindings.findChildViewById(rootView, id);
      if (dangqianView == null) {
        break missingId;
      }

      id = R.id.dangqianyingfuView;
      TextView dangqianyingfuView = ViewBindings.findChildViewById(rootView, id);
      if (dangqianyingfuView == null) {
        break missingId;
      }

      id = R.id.dingdanTextView;
      TMDrawableTextView dingdanTextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanTextView == null) {
        break missingId;
      }

      id = R.id.huiZongTextView;
      TMDrawableTextView huiZongTextView = ViewBindings.findChildViewById(rootView, id);
      if (huiZongTextView == null) {
        break missingId;
      }

      id = R.id.jieshushijianView;
      TextView jieshushijianView = ViewBindings.findChildViewById(rootView, id);
      if (jieshushijianView == null) {
        break missingId;
      }

      id = R.id.jiesuanView;
      TextView jiesuanView = ViewBindings.findChildViewById(rootView, id);
      if (jiesuanView == null) {
        break missingId;
      }

      id = R.id.kaishiView;
      TextView kaishiView = ViewBindings.findChildViewById(rootView, id);
      if (kaishiView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.shijianView;
      TextView shijianView = ViewBindings.findChildViewById(rootView, id);
      if (shijianView == null) {
        break missingId;
      }

      // All eleven children were found at this point; the cast also requires the root passed to
      // bind to be a ConstraintLayout.
      return new ReconciliationCenterControllerBinding((ConstraintLayout) rootView, contentView,
          dangqianView, dangqianyingfuView, dingdanTextView, huiZongTextView, jieshushijianView,
          jiesuanView, kaishiView, navbarView, numberTextView, shijianView);
    }
    // id holds the value set just before the failed check, so the resource name matches the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

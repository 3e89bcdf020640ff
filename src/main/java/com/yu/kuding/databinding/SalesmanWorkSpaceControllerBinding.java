/*
 * Maps the salesman_work_space_controller layout onto typed fields: a content LinearLayout, a
 * TMNavgationBarView and six RelativeLayouts, under a ConstraintLayout root. Both inflate
 * overloads finish in bind. bind resolves all eight ids in field order and passes them to the
 * private constructor, or throws at the first absent one. The binding keeps the references bind
 * found and does no further lookups.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

/**
 * Holds final references to the root and eight children, all checked non-null by bind before the
 * private constructor runs.
 */
public final class SalesmanWorkSpaceControllerBinding implements ViewBinding {
  /**
   * ConstraintLayout root handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout daifuguanliliView;

  @NonNull
  public final RelativeLayout kehubaifangView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final RelativeLayout shouhouChulliView;

  @NonNull
  public final RelativeLayout xitongshezhiView;

  @NonNull
  public final RelativeLayout yejishujuView;

  @NonNull
  public final RelativeLayout zhangqiguanliView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private SalesmanWorkSpaceControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull RelativeLayout daifuguanliliView,
      @NonNull RelativeLayout kehubaifangView, @NonNull TMNavgationBarView navbarView,
      @NonNull RelativeLayout shouhouChulliView, @NonNull RelativeLayout xitongshezhiView,
      @NonNull RelativeLayout yejishujuView, @NonNull RelativeLayout zhangqiguanliView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.daifuguanliliView = daifuguanliliView;
    this.kehubaifangView = kehubaifangView;
    this.navbarView = navbarView;
    this.shouhouChulliView = shouhouChulliView;
    this.xitongshezhiView = xitongshezhiView;
    this.yejishujuView = yejishujuView;
    this.zhangqiguanliView = zhangqiguanliView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SalesmanWorkSpaceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanWorkSpaceControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs. The
    // parent only informs layout parameter creation.
    View root = inflater.inflate(R.layout.salesman_work_space_controller, parent, false);
    // Calling with true and a null parent fails at addView, so a parent must be supplied whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanWorkSpaceControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any lookup lands after this block with id still set. Completing every check
    // returns instead.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.daifuguanliliView;
      RelativeLayout daifuguanliliView = ViewBindings.findChildViewById(rootView, id);
      if (daifuguanliliView == null) {
        break missingId;
      }

      id = R.id.kehubaifangView;
      RelativeLayout kehubaifangView = ViewBindings.findChildViewById(rootView, id);
      if (kehubaifangView == null) {
        break missingId;
      }

      // navbarView is fourth in order. If contentView, daifuguanliliView and kehubaifangView are
      // found but this is not, id becomes R.id.navbarView and the later views are not checked.
      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.shouhouChulliView;
      RelativeLayout shouhouChulliView = ViewBindings.findChildViewById(rootView, id);
      if (shouhouChulliView == null) {
        break missingId;
      }

      id = R.id.xitongshezhiView;
      RelativeLayout xitongshezhiView = ViewBindings.findChildViewById(rootView, id);
      if (xitongshezhiView == null) {
        break missingId;
      }

      id = R.id.yejishujuView;
      RelativeLayout yejishujuView = ViewBindings.findChildViewById(rootView, id);
      if (yejishujuView == null) {
        break missingId;
      }

      id = R.id.zhangqiguanliView;
      RelativeLayout zhangqiguanliView = ViewBindings.findChildViewById(rootView, id);
      if (zhangqiguanliView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new SalesmanWorkSpaceControllerBinding((ConstraintLayout) rootView, contentView,
          daifuguanliliView, kehubaifangView, navbarView, shouhouChulliView, xitongshezhiView,
          yejishujuView, zhangqiguanliView);
    }
    // Turns the failing int id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

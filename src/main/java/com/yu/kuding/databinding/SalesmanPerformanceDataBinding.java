/*
 * Binds the salesman_performance_data layout to sixteen typed view references under a
 * ConstraintLayout root. These are ten TextViews, a drawable text view, a LinearLayout, a
 * RelativeLayout, a navigation bar view, a RecyclerView and a SmartRefreshLayout. inflate creates
 * the tree and passes the root to bind. bind resolves the ids in field declaration order and
 * throws at the first missing one. Otherwise it returns a binding whose public fields are all
 * non-null and never reassigned.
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
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class SalesmanPerformanceDataBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to this type, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baifangcishuhejiTextView;

  @NonNull
  public final TextView baifangpaimingTextView;

  @NonNull
  public final TextView benyuebaifangshuliangTextView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView kehubaifanglvTextView;

  @NonNull
  public final RelativeLayout navContentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TMDrawableTextView numberView;

  @NonNull
  public final TextView quyukehushuliangTextView;

  /**
   * Looked up on its own by id. bind does not check whether it sits inside refreshView or
   * contentView.
   */
  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final TextView shijianTextView;

  @NonNull
  public final TextView shouhouchulicishuTextView;

  @NonNull
  public final TextView xiaoshoujineTextView;

  @NonNull
  public final TextView xiaoshoupaimingTextView;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed all
   * sixteen views exist. The assignments below copy references only.
   */
  private SalesmanPerformanceDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baifangcishuhejiTextView, @NonNull TextView baifangpaimingTextView,
      @NonNull TextView benyuebaifangshuliangTextView, @NonNull LinearLayout contentView,
      @NonNull TextView kehubaifanglvTextView, @NonNull RelativeLayout navContentView,
      @NonNull TMNavgationBarView navbarView, @NonNull TMDrawableTextView numberView,
      @NonNull TextView quyukehushuliangTextView, @NonNull RecyclerView recicleView,
      @NonNull SmartRefreshLayout refreshView, @NonNull TextView saveView,
      @NonNull TextView shijianTextView, @NonNull TextView shouhouchulicishuTextView,
      @NonNull TextView xiaoshoujineTextView, @NonNull TextView xiaoshoupaimingTextView) {
    this.rootView = rootView;
    this.baifangcishuhejiTextView = baifangcishuhejiTextView;
    this.baifangpaimingTextView = baifangpaimingTextView;
    this.benyuebaifangshuliangTextView = benyuebaifangshuliangTextView;
    this.contentView = contentView;
    this.kehubaifanglvTextView = kehubaifanglvTextView;
    this.navContentView = navContentView;
    this.navbarView = navbarView;
    this.numberView = numberView;
    this.quyukehushuliangTextView = quyukehushuliangTextView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.saveView = saveView;
    this.shijianTextView = shijianTextView;
    this.shouhouchulicishuTextView = shouhouchulicishuTextView;
    this.xiaoshoujineTextView = xiaoshoujineTextView;
    this.xiaoshoupaimingTextView = xiaoshoupaimingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanPerformanceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not converted into layout params. Use
    // the three-argument form when the view is destined for a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanPerformanceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true would return parent, and bind would then
    // search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.salesman_performance_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanPerformanceDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup runs only if all earlier ones succeeded. If contentView and saveView are both
    // absent, the exception names contentView, and saveView is never searched for.
    missingId: {
      id = R.id.baifangcishuhejiTextView;
      TextView baifangcishuhejiTextView = ViewBindings.findChildViewById(rootView, id);
      if (baifangcishuhejiTextView == null) {
        break missingId;
      }

      id = R.id.baifangpaimingTextView;
      TextView baifangpaimingTextView = ViewBindings.findChildViewById(rootView, id);
      if (baifangpaimingTextView == null) {
        break missingId;
      }

      id = R.id.benyuebaifangshuliangTextView;
      TextView benyuebaifangshuliangTextView = ViewBindings.findChildViewById(rootView, id);
      if (benyuebaifangshuliangTextView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.kehubaifanglvTextView;
      TextView kehubaifanglvTextView = ViewBindings.findChildViewById(rootView, id);
      if (kehubaifanglvTextView == null) {
        break missingId;
      }

      id = R.id.navContentView;
      RelativeLayout navContentView = ViewBindings.findChildViewById(rootView, id);
      if (navContentView == null) {
        break missingId;
      }

      // navContentView is checked just before this one. A layout missing both reports
      // navContentView, not navbarView.
      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.numberView;
      TMDrawableTextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.quyukehushuliangTextView;
      TextView quyukehushuliangTextView = ViewBindings.findChildViewById(rootView, id);
      if (quyukehushuliangTextView == null) {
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

      id = R.id.saveView;
      TextView saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.shijianTextView;
      TextView shijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (shijianTextView == null) {
        break missingId;
      }

      id = R.id.shouhouchulicishuTextView;
      TextView shouhouchulicishuTextView = ViewBindings.findChildViewById(rootView, id);
      if (shouhouchulicishuTextView == null) {
        break missingId;
      }

      id = R.id.xiaoshoujineTextView;
      TextView xiaoshoujineTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoujineTextView == null) {
        break missingId;
      }

      id = R.id.xiaoshoupaimingTextView;
      TextView xiaoshoupaimingTextView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoupaimingTextView == null) {
        break missingId;
      }

      // Every lookup returned a view by this point. The cast of the root is the final check.
      return new SalesmanPerformanceDataBinding((ConstraintLayout) rootView,
          baifangcishuhejiTextView, baifangpaimingTextView, benyuebaifangshuliangTextView,
          contentView, kehubaifanglvTextView, navContentView, navbarView, numberView,
          quyukehushuliangTextView, recicleView, refreshView, saveView, shijianTextView,
          shouhouchulicishuTextView, xiaoshoujineTextView, xiaoshoupaimingTextView);
    }
    // id holds the failing lookup's resource id. getResourceName yields a name like
    // package:id/xiaoshoujineTextView, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

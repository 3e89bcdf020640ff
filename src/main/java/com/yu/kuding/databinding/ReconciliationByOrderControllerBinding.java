/*
 * Binds the reconciliation_by_order_controller layout to typed view references, so callers get the
 * layout root and thirteen named children in one object. Both inflate overloads build the view
 * tree and pass its root to bind. bind can also be called directly on a tree inflated elsewhere.
 * bind looks up every child by id and hands them all to the private constructor, which stores each
 * in a final field. A finished binding therefore has every field non-null, while a missing child
 * stops construction with an exception naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class ReconciliationByOrderControllerBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot; it is the same object
   * that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView diaohuohejiTextView;

  @NonNull
  public final TextView dingdanheJITextView;

  @NonNull
  public final RelativeLayout navContentView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TMDrawableTextView numberView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final TextView shouhouhejiTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView yingfujineTextView;

  @NonNull
  public final TextView zhifufangshiTextView;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the parameters follow the same order as the lookups in bind.
   */
  private ReconciliationByOrderControllerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull TextView diaohuohejiTextView,
      @NonNull TextView dingdanheJITextView, @NonNull RelativeLayout navContentView,
      @NonNull TMNavgationBarView navbarView, @NonNull TMDrawableTextView numberView,
      @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView,
      @NonNull TextView saveView, @NonNull TextView shouhouhejiTextView,
      @NonNull TextView textView, @NonNull TextView yingfujineTextView,
      @NonNull TextView zhifufangshiTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.diaohuohejiTextView = diaohuohejiTextView;
    this.dingdanheJITextView = dingdanheJITextView;
    this.navContentView = navContentView;
    this.navbarView = navbarView;
    this.numberView = numberView;
    this.recicleView = recicleView;
    this.refreshView = refreshView;
    this.saveView = saveView;
    this.shouhouhejiTextView = shouhouhejiTextView;
    this.textView = textView;
    this.yingfujineTextView = yingfujineTextView;
    this.zhifufangshiTextView = zhifufangshiTextView;
  }

  /**
   * Returns the view given to bind, typed as LinearLayout, so callers can place the whole tree
   * without another lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ReconciliationByOrderControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false. The root still receives layout parameters built from
   * parent, and the inflater returns the layout root itself rather than parent. The root is added
   * by hand only when attachToParent is true, so parent must be non-null in that case because
   * addView is called on it.
   */
  @NonNull
  public static ReconciliationByOrderControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reconciliation_by_order_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in a fixed order, and the first absent one ends the search. For example,
   * if contentView is found but diaohuohejiTextView is not, id still holds
   * R.id.diaohuohejiTextView when the block is left, and that name goes into the exception. If a
   * found view has a different class than its variable, the assignment throws ClassCastException
   * instead.
   */
  @NonNull
  public static ReconciliationByOrderControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump past the return to one shared error path with
    // a single break.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.diaohuohejiTextView;
      TextView diaohuohejiTextView = ViewBindings.findChildViewById(rootView, id);
      if (diaohuohejiTextView == null) {
        break missingId;
      }

      id = R.id.dingdanheJITextView;
      TextView dingdanheJITextView = ViewBindings.findChildViewById(rootView, id);
      if (dingdanheJITextView == null) {
        break missingId;
      }

      id = R.id.navContentView;
      RelativeLayout navContentView = ViewBindings.findChildViewById(rootView, id);
      if (navContentView == null) {
        break missingId;
      }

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

      id = R.id.shouhouhejiTextView;
      TextView shouhouhejiTextView = ViewBindings.findChildViewById(rootView, id);
      if (shouhouhejiTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.yingfujineTextView;
      TextView yingfujineTextView = ViewBindings.findChildViewById(rootView, id);
      if (yingfujineTextView == null) {
        break missingId;
      }

      id = R.id.zhifufangshiTextView;
      TextView zhifufangshiTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhifufangshiTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what makes the @NonNull
      // fields hold; rootView must itself be a LinearLayout or this cast fails.
      return new ReconciliationByOrderControllerBinding((LinearLayout) rootView, contentView,
          diaohuohejiTextView, dingdanheJITextView, navContentView, navbarView, numberView,
          recicleView, refreshView, saveView, shouhouhejiTextView, textView, yingfujineTextView,
          zhifufangshiTextView);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

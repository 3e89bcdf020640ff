/*
 * Gives typed access to the thirteen child views of the reconciliation_by_all_controller layout,
 * whose root is a ConstraintLayout. inflate inflates that layout, optionally adds it to a parent,
 * and passes the root to bind. bind resolves each child id in declaration order and builds the
 * binding only when all are found; otherwise it throws NullPointerException naming the first
 * absent id. The children mix platform widgets with a RecyclerView, a SmartRefreshLayout and two
 * project view classes, and every one of them is required.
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

/**
 * 对账（全部）页面的视图绑定
 */
public final class ReconciliationByAllControllerBinding implements ViewBinding {

    /**
     * Same object bind received, cast to ConstraintLayout; getRoot returns it with that narrower
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final TextView diaohuohejiTextView;
    @NonNull
    public final TextView dingdanheJITextView;
    @NonNull
    public final RelativeLayout navContentView;
    /**
     * Typed by a project class; the lookup assigns the found view to this type, so the layout has
     * to declare this id with TMNavgationBarView or a subclass.
     */
    @NonNull
    public final TMNavgationBarView navbarView;
    /**
     * Same type rule as navbarView, with TMDrawableTextView.
     */
    @NonNull
    public final TMDrawableTextView numberView;
    /**
     * Only a reference is stored; this class sets nothing on the RecyclerView, such as an adapter.
     */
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
    public final TextView zhangqiqishuTextView;

    /**
     * Reachable only from bind, after all thirteen lookups returned non-null views.
     */
    private ReconciliationByAllControllerBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout contentView, @NonNull TextView diaohuohejiTextView,
        @NonNull TextView dingdanheJITextView, @NonNull RelativeLayout navContentView,
        @NonNull TMNavgationBarView navbarView, @NonNull TMDrawableTextView numberView,
        @NonNull RecyclerView recicleView, @NonNull SmartRefreshLayout refreshView,
        @NonNull TextView saveView, @NonNull TextView shouhouhejiTextView, @NonNull TextView textView,
        @NonNull TextView yingfujineTextView, @NonNull TextView zhangqiqishuTextView) {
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
        this.zhangqiqishuTextView = zhangqiqishuTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReconciliationByAllControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, for a root the caller places itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReconciliationByAllControllerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the inflated root rather
        // than parent; attaching, if asked, happens on the next lines.
        View root = inflater.inflate(R.layout.reconciliation_by_all_controller, parent, false);
        // A true attachToParent with a null parent ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException for an absent child, and with ClassCastException if a found
     * view or the root has a class other than the field type.
     */
    @NonNull
    public static ReconciliationByAllControllerBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each check that finds null breaks to the code after this block with id left on that
        // child. Example: if navbarView is absent, contentView, diaohuohejiTextView,
        // dingdanheJITextView and navContentView have been found, id equals R.id.navbarView, and
        // numberView through zhangqiqishuTextView are not searched.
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

            id = R.id.zhangqiqishuTextView;
            TextView zhangqiqishuTextView = ViewBindings.findChildViewById(rootView, id);
            if (zhangqiqishuTextView == null) {
                break missingId;
            }

            // The root cast comes only after every child is found, so a layout missing a child
            // reports that child even if its root is not a ConstraintLayout.
            return new ReconciliationByAllControllerBinding((ConstraintLayout) rootView, contentView,
                diaohuohejiTextView, dingdanheJITextView, navContentView, navbarView, numberView,
                recicleView, refreshView, saveView, shouhouhejiTextView, textView, yingfujineTextView,
                zhangqiqishuTextView);
        }
        // Converts the numeric id to its resource name so the exception message shows, for
        // instance, id/navbarView instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

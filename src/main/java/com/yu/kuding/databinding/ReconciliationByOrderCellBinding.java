/*
 * Gives typed access to the ten child views of the reconciliation_by_order_cell layout, whose root
 * is a RelativeLayout: eight TextViews, a LinearLayout and a RecyclerView nested in the row.
 * inflate creates the layout and hands its root to bind. bind fetches each child by id and returns
 * a binding only when every fetch succeeded; a missing child ends in NullPointerException carrying
 * that child's resource name. Fields are final, so a binding stays tied to the one view tree it
 * was built from.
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

import com.yu.kuding.R;

/**
 * 对账（按订单）列表项的视图绑定
 */
public final class ReconciliationByOrderCellBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts its argument to RelativeLayout to fill this field.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView diaohuohejiTextView;
    @NonNull
    public final TextView dingdanbanhaoTextView;
    @NonNull
    public final TextView dingdanhejiTextView;
    /**
     * A list nested inside this row; the binding stores the reference only and configures nothing
     * on it.
     */
    @NonNull
    public final RecyclerView recicleView;
    @NonNull
    public final TextView shouhouhejiTextView;
    @NonNull
    public final LinearLayout topContentView;
    @NonNull
    public final TextView xiadanshijianTextView;
    @NonNull
    public final TextView yingfujineTextView;
    @NonNull
    public final TextView zhangqiqishuTextView;
    @NonNull
    public final TextView zhifudanhaoTextView;

    /**
     * Only bind calls this, with non-null arguments for all eleven parameters.
     */
    private ReconciliationByOrderCellBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView diaohuohejiTextView, @NonNull TextView dingdanbanhaoTextView,
        @NonNull TextView dingdanhejiTextView, @NonNull RecyclerView recicleView,
        @NonNull TextView shouhouhejiTextView, @NonNull LinearLayout topContentView,
        @NonNull TextView xiadanshijianTextView, @NonNull TextView yingfujineTextView,
        @NonNull TextView zhangqiqishuTextView, @NonNull TextView zhifudanhaoTextView) {
        this.rootView = rootView;
        this.diaohuohejiTextView = diaohuohejiTextView;
        this.dingdanbanhaoTextView = dingdanbanhaoTextView;
        this.dingdanhejiTextView = dingdanhejiTextView;
        this.recicleView = recicleView;
        this.shouhouhejiTextView = shouhouhejiTextView;
        this.topContentView = topContentView;
        this.xiadanshijianTextView = xiadanshijianTextView;
        this.yingfujineTextView = yingfujineTextView;
        this.zhangqiqishuTextView = zhangqiqishuTextView;
        this.zhifudanhaoTextView = zhifudanhaoTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReconciliationByOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, a row inflated here is not added anywhere; the caller must place
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReconciliationByOrderCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the row's own root, which bind needs; with true it would
        // return parent instead.
        View root = inflater.inflate(R.layout.reconciliation_by_order_cell, parent, false);
        // parent may be null only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the RelativeLayout root of this layout; children are searched beneath it by id.
     */
    @NonNull
    public static ReconciliationByOrderCellBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups follow the declaration order of the fields, so when several children are absent
        // the one listed first is reported. Example: if both recicleView and zhifudanhaoTextView
        // are absent, the first three lookups succeed, id is R.id.recicleView at the break, and
        // zhifudanhaoTextView is never checked.
        missingId: {
            id = R.id.diaohuohejiTextView;
            TextView diaohuohejiTextView = ViewBindings.findChildViewById(rootView, id);
            if (diaohuohejiTextView == null) {
                break missingId;
            }

            id = R.id.dingdanbanhaoTextView;
            TextView dingdanbanhaoTextView = ViewBindings.findChildViewById(rootView, id);
            if (dingdanbanhaoTextView == null) {
                break missingId;
            }

            id = R.id.dingdanhejiTextView;
            TextView dingdanhejiTextView = ViewBindings.findChildViewById(rootView, id);
            if (dingdanhejiTextView == null) {
                break missingId;
            }

            id = R.id.recicleView;
            RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
            if (recicleView == null) {
                break missingId;
            }

            id = R.id.shouhouhejiTextView;
            TextView shouhouhejiTextView = ViewBindings.findChildViewById(rootView, id);
            if (shouhouhejiTextView == null) {
                break missingId;
            }

            id = R.id.topContentView;
            LinearLayout topContentView = ViewBindings.findChildViewById(rootView, id);
            if (topContentView == null) {
                break missingId;
            }

            id = R.id.xiadanshijianTextView;
            TextView xiadanshijianTextView = ViewBindings.findChildViewById(rootView, id);
            if (xiadanshijianTextView == null) {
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

            id = R.id.zhifudanhaoTextView;
            TextView zhifudanhaoTextView = ViewBindings.findChildViewById(rootView, id);
            if (zhifudanhaoTextView == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root cast is the last step that can
            // still throw.
            return new ReconciliationByOrderCellBinding((RelativeLayout) rootView, diaohuohejiTextView,
                dingdanbanhaoTextView, dingdanhejiTextView, recicleView, shouhouhejiTextView,
                topContentView, xiadanshijianTextView, yingfujineTextView, zhangqiqishuTextView,
                zhifudanhaoTextView);
        }
        // id is the one set just before the failing lookup, so its resource name identifies that
        // child in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the child views of the reconciliation_by_order_cell_sub_cell layout. It
 * resolves the same ten TextView ids and topContentView as the all-cell binding, plus lineView,
 * but expects a RelativeLayout root, so the two bindings cannot be built on the same view. inflate
 * produces the layout and delegates to bind. bind looks up the twelve children in order and builds
 * an instance only when none is missing; otherwise it throws NullPointerException with the first
 * missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

/**
 * 对账（按订单）列表项中子项的视图绑定
 */
public final class ReconciliationByOrderCellSubCellBinding implements ViewBinding {

    /**
     * Held with the RelativeLayout type so callers of getRoot need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView diaohuochazhiTextView;
    @NonNull
    public final TextView diaohuotuikTextView;
    @NonNull
    public final TextView goodnameView;
    /**
     * Declared as plain View, so the lookup accepts any view class under this id; only its absence
     * makes bind fail.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView shijiyingfuTextView;
    @NonNull
    public final TextView shouhoujineTextView;
    @NonNull
    public final TextView shouhoushuliangTextView;
    @NonNull
    public final TextView songdashulTextView;
    /**
     * The one LinearLayout child; a view of another class under this id throws ClassCastException
     * at the assignment in bind.
     */
    @NonNull
    public final LinearLayout topContentView;
    @NonNull
    public final TextView xiadandanjiaTextView;
    @NonNull
    public final TextView xiadanhejiTextView;
    @NonNull
    public final TextView xiadanshulTextView;

    /**
     * Private; bind passes all thirteen arguments only after checking each child for null.
     */
    private ReconciliationByOrderCellSubCellBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView diaohuochazhiTextView, @NonNull TextView diaohuotuikTextView,
        @NonNull TextView goodnameView, @NonNull View lineView,
        @NonNull TextView shijiyingfuTextView, @NonNull TextView shouhoujineTextView,
        @NonNull TextView shouhoushuliangTextView, @NonNull TextView songdashulTextView,
        @NonNull LinearLayout topContentView, @NonNull TextView xiadandanjiaTextView,
        @NonNull TextView xiadanhejiTextView, @NonNull TextView xiadanshulTextView) {
        this.rootView = rootView;
        this.diaohuochazhiTextView = diaohuochazhiTextView;
        this.diaohuotuikTextView = diaohuotuikTextView;
        this.goodnameView = goodnameView;
        this.lineView = lineView;
        this.shijiyingfuTextView = shijiyingfuTextView;
        this.shouhoujineTextView = shouhoujineTextView;
        this.shouhoushuliangTextView = shouhoushuliangTextView;
        this.songdashulTextView = songdashulTextView;
        this.topContentView = topContentView;
        this.xiadandanjiaTextView = xiadandanjiaTextView;
        this.xiadanhejiTextView = xiadanhejiTextView;
        this.xiadanshulTextView = xiadanshulTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReconciliationByOrderCellSubCellBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no container; the returned root is attached nowhere until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReconciliationByOrderCellSubCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the sub-cell's own root instead of parent, which is what
        // bind has to receive.
        View root = inflater.inflate(R.layout.reconciliation_by_order_cell_sub_cell, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is cast to RelativeLayout at the end, so passing the view of a LinearLayout-rooted
     * cell throws ClassCastException even if all twelve children exist.
     */
    @NonNull
    public static ReconciliationByOrderCellSubCellBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Every absent child breaks out of this block to the throw, with id naming that child.
        // Example: with the first three children found but lineView absent, the break fires with
        // id set to R.id.lineView, and the eight lookups after it are skipped.
        missingId: {
            id = R.id.diaohuochazhiTextView;
            TextView diaohuochazhiTextView = ViewBindings.findChildViewById(rootView, id);
            if (diaohuochazhiTextView == null) {
                break missingId;
            }

            id = R.id.diaohuotuikTextView;
            TextView diaohuotuikTextView = ViewBindings.findChildViewById(rootView, id);
            if (diaohuotuikTextView == null) {
                break missingId;
            }

            id = R.id.goodnameView;
            TextView goodnameView = ViewBindings.findChildViewById(rootView, id);
            if (goodnameView == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.shijiyingfuTextView;
            TextView shijiyingfuTextView = ViewBindings.findChildViewById(rootView, id);
            if (shijiyingfuTextView == null) {
                break missingId;
            }

            id = R.id.shouhoujineTextView;
            TextView shouhoujineTextView = ViewBindings.findChildViewById(rootView, id);
            if (shouhoujineTextView == null) {
                break missingId;
            }

            id = R.id.shouhoushuliangTextView;
            TextView shouhoushuliangTextView = ViewBindings.findChildViewById(rootView, id);
            if (shouhoushuliangTextView == null) {
                break missingId;
            }

            id = R.id.songdashulTextView;
            TextView songdashulTextView = ViewBindings.findChildViewById(rootView, id);
            if (songdashulTextView == null) {
                break missingId;
            }

            id = R.id.topContentView;
            LinearLayout topContentView = ViewBindings.findChildViewById(rootView, id);
            if (topContentView == null) {
                break missingId;
            }

            id = R.id.xiadandanjiaTextView;
            TextView xiadandanjiaTextView = ViewBindings.findChildViewById(rootView, id);
            if (xiadandanjiaTextView == null) {
                break missingId;
            }

            id = R.id.xiadanhejiTextView;
            TextView xiadanhejiTextView = ViewBindings.findChildViewById(rootView, id);
            if (xiadanhejiTextView == null) {
                break missingId;
            }

            id = R.id.xiadanshulTextView;
            TextView xiadanshulTextView = ViewBindings.findChildViewById(rootView, id);
            if (xiadanshulTextView == null) {
                break missingId;
            }

            // All twelve lookups returned non-null views here, so the instance holds no null
            // fields.
            return new ReconciliationByOrderCellSubCellBinding((RelativeLayout) rootView,
                diaohuochazhiTextView, diaohuotuikTextView, goodnameView, lineView,
                shijiyingfuTextView, shouhoujineTextView, shouhoushuliangTextView, songdashulTextView,
                topContentView, xiadandanjiaTextView, xiadanhejiTextView, xiadanshulTextView);
        }
        // Builds the message from the resource name of id, which ends in id/lineView for the
        // example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

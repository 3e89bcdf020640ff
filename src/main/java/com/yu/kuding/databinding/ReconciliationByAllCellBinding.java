/*
 * Gives typed access to the child views of the reconciliation_by_all_cell layout so callers can
 * fill a row without repeated id lookups. Both inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be called directly on a view that already holds the layout. bind
 * resolves eleven children, ten TextViews and one LinearLayout, in a fixed order. It either
 * returns a binding holding all of them or throws, so a built instance never has a null field. The
 * root itself must be a LinearLayout, and getRoot hands it back.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

/**
 * 对账（全部）列表项的视图绑定
 */
public final class ReconciliationByAllCellBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot; it is the same object that was passed to bind,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public child field is set once in the constructor and is non-null on any built
     * instance, since bind checks every lookup before constructing.
     */
    @NonNull
    public final TextView diaohuochazhiTextView;
    @NonNull
    public final TextView diaohuotuikTextView;
    @NonNull
    public final TextView goodnameView;
    @NonNull
    public final TextView shijiyingfuTextView;
    @NonNull
    public final TextView shouhoujineTextView;
    @NonNull
    public final TextView shouhoushuliangTextView;
    @NonNull
    public final TextView songdashulTextView;
    /**
     * Looked up as a LinearLayout, so a view of another class under this id makes bind fail with a
     * ClassCastException at that assignment rather than through the missing-view path.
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
     * Private, so bind is the only way an instance comes into being.
     */
    private ReconciliationByAllCellBinding(@NonNull LinearLayout rootView, @NonNull TextView diaohuochazhiTextView,
        @NonNull TextView diaohuotuikTextView, @NonNull TextView goodnameView,
        @NonNull TextView shijiyingfuTextView, @NonNull TextView shouhoujineTextView,
        @NonNull TextView shouhoushuliangTextView, @NonNull TextView songdashulTextView,
        @NonNull LinearLayout topContentView, @NonNull TextView xiadandanjiaTextView,
        @NonNull TextView xiadanhejiTextView, @NonNull TextView xiadanshulTextView) {
        this.rootView = rootView;
        this.diaohuochazhiTextView = diaohuochazhiTextView;
        this.diaohuotuikTextView = diaohuotuikTextView;
        this.goodnameView = goodnameView;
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
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReconciliationByAllCellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has no container to build the layout root's own layout_
        // attributes against, so those are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReconciliationByAllCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout parameters; attaching is
        // done by hand below, and in both cases bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.reconciliation_by_all_cell, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout holding this layout's children, such as a row view
     * inflated elsewhere.
     */
    @NonNull
    public static ReconciliationByAllCellBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block straight to the throw, skipping the return,
        // while id still holds the id just tried. Example: with diaohuochazhiTextView and
        // diaohuotuikTextView present but goodnameView absent, the break fires with id equal to
        // R.id.goodnameView, and the eight later ids are never looked up.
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

            return new ReconciliationByAllCellBinding((LinearLayout) rootView, diaohuochazhiTextView,
                diaohuotuikTextView, goodnameView, shijiyingfuTextView, shouhoujineTextView,
                shouhoushuliangTextView, songdashulTextView, topContentView, xiadandanjiaTextView,
                xiadanhejiTextView, xiadanshulTextView);
        }
        // getResourceName turns the int id into its package:type/entry name, ending in
        // id/goodnameView in the example above, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

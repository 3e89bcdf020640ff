package com.yu.kuding.Custom.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.yu.kuding.R;

/**
 * Full-screen transparent dialog whose content comes from the listener: willInitRootView builds
 * it once before the first show, didDidShow runs after every show, didDismissHande on dismiss.
 * Tapping the root (the dimmed area around the panel) dismisses it.
 */
public class TMBaseDialog<T extends ViewBinding> extends Dialog {

    TMBaseDialogInterface listener;
    ViewBinding binding;

    public TMBaseDialog(Context context, TMBaseDialogInterface l) {
        super(context, R.style.YKDBaseDialog);
        listener = l;
    }

    @Override
    public void show() {
        // The binding is built on the first show only; later shows reuse the same views and
        // listener state.
        if (binding == null) {
            binding = listener.willInitRootView(this);
            View root = binding.getRoot();
            // The panel inside must consume its own touches; taps on a non-clickable panel reach
            // the root and dismiss.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The window is made transparent and full screen after setContentView, so the root
            // covers the screen and its taps reach the dismiss listener.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        super.show();
        // Runs after super.show, when the views are attached, and on every show with the same
        // binding.
        listener.didDidShow(this, binding);
    }

    // onStop runs once each time a showing dialog is dismissed (also on back / cancel).
    @Override
    protected void onStop() {
        super.onStop();
        listener.didDismissHande(this);
    }

    public interface TMBaseDialogInterface {

        ViewBinding willInitRootView(TMBaseDialog dialog);

        void didDidShow(TMBaseDialog dialog, ViewBinding binding);

        void didDismissHande(TMBaseDialog dialog);
    }
}

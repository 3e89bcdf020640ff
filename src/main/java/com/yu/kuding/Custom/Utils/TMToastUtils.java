package com.yu.kuding.Custom.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.yu.kuding.Base.TMBaseApp;
import com.yu.kuding.R;
import com.yu.kuding.databinding.DialogLoadingLayoutBinding;

/**
 * Short toasts and the one loading dialog.
 */
public class TMToastUtils {

    static Dialog loadingDialog;

    /**
     * Both entry points show the same short toast.
     */
    public static void showErroreText(String text) {
        showText(text);
    }

    public static void showTrueText(String text) {
        showText(text);
    }

    // A null text (e.g. an exception without a message) shows nothing.
    static void showText(String text) {
        if (text == null) {
            return;
        }
        // The application context lets a toast show from any screen, even one that is finishing.
        Toast.makeText(TMBaseApp.mineBaseApp, text, Toast.LENGTH_SHORT).show();
    }

    /** Shows a spinner over the activity until dismiss_loading; replaces one already shown. */
    public static void showLoadingDialog(Activity activity) {
        // Any earlier dialog is closed first, so the static field never loses a dialog that is
        // still showing.
        dismiss_loading();
        DialogLoadingLayoutBinding binding = DialogLoadingLayoutBinding.inflate(activity.getLayoutInflater());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.getRoot().addView(new ProgressBar(activity), params);

        loadingDialog = new Dialog(activity, R.style.CustomDialog);
        // dismiss_loading reads the owner back to skip dismissing on a destroyed activity.
        loadingDialog.setOwnerActivity(activity);
        loadingDialog.setContentView(binding.getRoot());
        // Outside taps do not close it, but back still cancels it and leaves loadingDialog set
        // until dismiss_loading.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /** Closes the loading dialog; nothing happens when none is shown. */
    public static void dismiss_loading() {
        if (loadingDialog == null) {
            return;
        }
        // A destroyed activity has already taken its windows, the dialog's too.
        if (!loadingDialog.getOwnerActivity().isDestroyed()) {
            loadingDialog.dismiss();
        }
        // Cleared in both cases, so the next show starts with no dialog.
        loadingDialog = null;
    }
}

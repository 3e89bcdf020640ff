package com.yu.kuding.Custom.Utils;

import android.app.Activity;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.databinding.DialogNomalAlterControllerBinding;

/**
 * A centred alert with a message, a cancel and a confirm button.
 */
public class YKDAlertMenuUtils {

    /**
     * A tap on a button dismisses the alert and calls back with that button's title (the very
     * String passed in). An empty cancelTitle leaves only the confirm button.
     */
    public static void showAlter(Activity activity, String title, String cancelTitle, String confimTitle, YKDAlertMenuUtilsInterface callBack) {
        new TMBaseDialog<DialogNomalAlterControllerBinding>(activity, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogNomalAlterControllerBinding binding = DialogNomalAlterControllerBinding.inflate(activity.getLayoutInflater());
                // The animation is attached to the panel before the dialog shows it.
                TMAnimationsUtils.useSpringAnimationScaleToOrigin(binding.contentView);
                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding viewBinding) {
                DialogNomalAlterControllerBinding binding = (DialogNomalAlterControllerBinding) viewBinding;
                binding.titleView.setText(title);
                binding.cancleButton.setText(cancelTitle);
                // cancelTitle must not be null, since length() is called on it.
                binding.cancleButton.setVisibility(cancelTitle.length() > 0 ? View.VISIBLE : View.GONE);
                // The confirm button's text goes on its inner cus_textView.
                binding.confimButton.cus_textView.setText(confimTitle);

                // Taps on the panel itself must not reach the root, which dismisses.
                binding.contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                binding.cancleButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the callback, so the callback runs with
                        // the alert already on its way out.
                        dialog.dismiss();
                        // The callback gets the cancel title itself, so a caller tells the buttons
                        // apart by comparing against the titles it passed.
                        callBack.didSelctedTitle(cancelTitle);
                    }
                });
                binding.confimButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // This passes the same String object given as confimTitle.
                        callBack.didSelctedTitle(confimTitle);
                    }
                });
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }

    /**
     * The sheet menu uses this interface too; there it reports a chosen row's title.
     */
    public interface YKDAlertMenuUtilsInterface {
        void didSelctedTitle(String title);
    }
}

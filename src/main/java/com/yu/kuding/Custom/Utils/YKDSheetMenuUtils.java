/*
 * Shows a bottom sheet with one centred text row for each title, in list order, and builds it anew
 * on every call. A tap on a row dismisses the sheet and passes that row's title to a callback,
 * which uses the alert's callback interface.
 */
package com.yu.kuding.Custom.Utils;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.yu.kuding.Custom.Dialog.TMBaseDialog;
import com.yu.kuding.R;
import com.yu.kuding.databinding.DialogMenuTitlePresentControllerBinding;

import java.util.List;

/**
 * A bottom sheet listing titles to choose from, with a cancel row at the bottom.
 */
public class YKDSheetMenuUtils {

    /**
     * A tap on a title dismisses the sheet and calls back with that title; the cancel row
     * (bootomView) only dismisses.
     */
    public static void showSheet(Activity activity, List<String> titles, YKDAlertMenuUtils.YKDAlertMenuUtilsInterface callBack) {
        // The raw binding handed to didDidShow is cast back to the type that willInitRootView
        // inflates, so the two must stay the same layout.
        new TMBaseDialog<DialogMenuTitlePresentControllerBinding>(activity, new TMBaseDialog.TMBaseDialogInterface() {
            @Override
            public ViewBinding willInitRootView(TMBaseDialog dialog) {
                DialogMenuTitlePresentControllerBinding binding = DialogMenuTitlePresentControllerBinding.inflate(activity.getLayoutInflater());
                TMAnimationsUtils.useSpringAnimationBootomToTop(binding.contentView);
                return binding;
            }

            @Override
            public void didDidShow(TMBaseDialog dialog, ViewBinding viewBinding) {
                DialogMenuTitlePresentControllerBinding binding = (DialogMenuTitlePresentControllerBinding) viewBinding;

                // An empty titles list leaves only the cancel row; duplicate titles give duplicate
                // rows that each report the same string.
                for (String title : titles) {
                    TextView itemView = new TextView(activity);
                    itemView.setText(title);
                    itemView.setGravity(Gravity.CENTER);
                    // The 16 is sp turned into px with scaledDensity and then set as px, so it
                    // follows the user's font scale; at scaledDensity 3 that is (int)(48 + 0.5) =
                    // 48 px.
                    itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TMUIUnitHelp.sp2px(activity, 16));
                    itemView.setTextColor(activity.getResources().getColor(R.color.first_text_color));
                    // 15 dp above and below each row; at density 2.75 that is (int)(41.25 + 0.5) =
                    // 41 px.
                    int padding = TMUIUnitHelp.dip2px(activity, 15);
                    itemView.setPadding(0, padding, 0, padding);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The sheet is dismissed before the callback runs, so anything the
                            // callback opens starts after the dismiss call.
                            dialog.dismiss();
                            callBack.didSelctedTitle(title);
                        }
                    });
                    // MATCH_PARENT width makes the whole row tappable and lets the CENTER gravity
                    // centre the text across the sheet.
                    binding.menuContentView.addView(itemView, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }

                // Taps on the panel itself must not reach the root, which dismisses.
                binding.contentView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Cancelling calls no callback, so the caller hears nothing back.
                binding.bootomView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void didDismissHande(TMBaseDialog dialog) {

            }
        }).show();
    }
}

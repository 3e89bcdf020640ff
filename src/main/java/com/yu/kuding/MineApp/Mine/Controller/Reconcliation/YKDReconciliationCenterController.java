/*
 * Shows the current billing period from a model handed over by the screen that opened this one,
 * and links to the two detailed reconciliation screens. onCreate reads detailModel through
 * TMActivityChangeBindingHelp and then calls configSubViews. configSubViews fills the labels and
 * wires two buttons that start the order screen and the summary screen, passing
 * detailModel.paymentId as the paymentId extra. The period number inside its label is enlarged and
 * recoloured through a ClickableSpan whose click does nothing.
 */
package com.yu.kuding.MineApp.Mine.Controller.Reconcliation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDDuiZhangCenterModel;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.R;
import com.yu.kuding.databinding.ReconciliationCenterControllerBinding;

//对账中心
public class YKDReconciliationCenterController extends TMBaseActivity {
    ReconciliationCenterControllerBinding binding;
    /**
     * The default instance is replaced in onCreate; the cast there expects the handed-over model
     * to be of this type.
     */
    public YKDDuiZhangCenterModel detailModel = new YKDDuiZhangCenterModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReconciliationCenterControllerBinding.inflate(getLayoutInflater());
        // This must run before configSubViews, which reads detailModel for every label and for
        // both button intents.
        detailModel = (YKDDuiZhangCenterModel)TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);

        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){
        binding.navbarView.titleView.setText("对账中心");
        binding.navbarView.setBackgroundColor(getResources().getColor(R.color.clear));

        binding.dingdanTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDReconciliationByOrderController.class);
                // The key must be "paymentId", the extra that both detailed screens read.
                intent.putExtra("paymentId", detailModel.paymentId);
                v.getContext().startActivity(intent);
            }
        });

        binding.huiZongTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), YKDReconciliationByAllController.class);
                intent.putExtra("paymentId", detailModel.paymentId);
                v.getContext().startActivity(intent);
            }
        });

        // With times "12" this gives "第12期".
        String tmStr = "第"+detailModel.times+"期";
        SpannableString TMSpanStr = new SpannableString(tmStr);
        ClickableSpan clickableSpan = new ClickableSpan() {
            // The click does nothing; the span is used only for how it draws.
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The number is drawn white, without an underline, at 40sp converted to pixels.
                ds.setColor(getResources().getColor(R.color.white));
                ds.setUnderlineText(false);
                ds.setTextSize(TMUIUnitHelp.sp2px(YKDReconciliationCenterController.this, 40));
            }
        };
        // For "第12期", indexOf("12") is 1 and the end is 1 + 2 = 3, so only "12" gets the span.
        TMSpanStr.setSpan(clickableSpan, tmStr.indexOf(detailModel.times), tmStr.indexOf(detailModel.times) + detailModel.times.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.numberTextView.setText(TMSpanStr);

        // With days 30, for example, this shows "30天".
        binding.shijianView.setText(detailModel.days+"天");
        binding.kaishiView.setText(detailModel.paymentStartTime);
        binding.jieshushijianView.setText(detailModel.paymentEndTime);
        // An empty amount shows as 0.00. The values are rounded to two decimals for display.
        binding.jiesuanView.setText("￥"+YKDBaseUtils.formatAmount(detailModel.orderAmount));
        binding.dangqianView.setText("￥"+YKDBaseUtils.formatAmount(detailModel.refundAmount));
        binding.dangqianyingfuView.setText("￥"+YKDBaseUtils.formatAmount(detailModel.payAmount));
    }
}

/*
 * Shows a read-only order detail screen: delivery address, money breakdown, order metadata, the
 * product list and a row of action buttons, all filled from a YKDOrderDetailModel passed in by the
 * previous screen. onCreate reads the model, inflates the layout and calls configSubViews once.
 * configSubViews sets the texts, builds the product list through updateRecicleView and creates the
 * countdown timer. Money fields arrive as numeric strings and are shown with two decimals and a ￥
 * prefix. Taps on the menu buttons go to YKDOrderHomeController.didSelctedMenuTitle with the
 * order's orderModel.
 */
package com.yu.kuding.MineApp.Mine.Controller.Order;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.TMRCMoreHeaderFootherAdapter;
import com.yu.kuding.Base.TMStringHelp;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderProductlistModel;
import com.yu.kuding.databinding.CommitOrderGoodItemViewBinding;
import com.yu.kuding.databinding.OrderDetailControllerBinding;

import java.text.DecimalFormat;

public class YKDOrderDetailController extends TMBaseActivity {

    OrderDetailControllerBinding binding;
    YKDOrderDetailModel detailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must be in place before configSubViews, which reads its fields throughout, so
        // it must not be null.
        detailModel = (YKDOrderDetailModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        binding = OrderDetailControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    CountDownTimer countDownTimer;
    // The timer is only created here, never started
    void countDownBegin(){
        // Counts down 200 seconds (1000 * 200 ms), ticking once per second.
        countDownTimer = new CountDownTimer(1000 * 200, 1000) {
            @Override
            public void onTick(long l) {
                // onTick receives the milliseconds left, and integer division drops the remainder,
                // so 199500 ms shows as 199.
                int second = (int) (l / 1000);
                binding.timeTextView.setText(second + "'s后订单关闭，请及时付款哦");
            }

            @Override
            public void onFinish() {

            }
        };
    }

    void configSubViews(){
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A negative balance is labelled 余额抵扣 (balance deduction), and zero or positive is
        // labelled 余额补缴 (balance top-up). The amount keeps its sign, so -5 prints as ￥-5.00.
        if(detailModel.balanceAmount < 0){
            binding.yueAlertTextView.setText("余额抵扣");
        }else {
            binding.yueAlertTextView.setText("余额补缴");
        }
        binding.yueTextView.setText("￥" + new DecimalFormat("0.00").format(detailModel.balanceAmount));
        binding.timeTextView.setVisibility(View.GONE);
        binding.statusTextView.setText(detailModel.orderModel.getOrderStateString());
        // Without an address, the two address views keep their layout defaults.
        if(detailModel.address != null){
            binding.addressNameView.setText(detailModel.address.addressGroup);
            binding.subAddressNameView.setText(detailModel.address.deliveryName + " " + detailModel.address.deliveryPhone);
        }

        // Each amount string is parsed as a float and fixed to two decimals, so "8" becomes ￥8.00.
        // A non-numeric string makes Float.parseFloat throw NumberFormatException.
        binding.hejiTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.totalAmount)));
        binding.jiushuiTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.wineAmount)));
        binding.qitaTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.otherAmount)));
        binding.peisongTextView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.sendAmount)));

        // Joining with an empty string turns any field type into text for setText. A null field
        // would show as the word null.
        binding.xiadanshijianTextView.setText(""+ detailModel.createdTime);
        binding.dingdanbianhaoTextView.setText("" + detailModel.orderId);
        binding.zhifufangshiTextView.setText("" + detailModel.cusPayTypeString());
        binding.jiaoyiliushuiTextView.setText("" + detailModel.transactionNum);

        updateRecicleView();
        countDownBegin();


        // Builds the bottom total label. The span below covers only the three-character prefix 合计:
        // so that part is drawn grey at 12sp while the amount keeps the view's own style.
        String s = TMStringHelp.ToDBC("合计:￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.totalAmount)));
        SpannableString hTs = new SpannableString(s);
        // The ClickableSpan is used only for its updateDrawState styling. onClick is empty and the
        // underline is turned off, so it reads as plain text.
        hTs.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF999999"));
                ds.setUnderlineText(false);
                ds.setTextSize(TMUIUnitHelp.sp2px(YKDOrderDetailController.this, 12));
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        }, s.indexOf("合计:"), s.indexOf("合计:")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.hejiBootomView.setText(hTs);

        // The view is hidden first and shown only for orderState "0", so no other state displays a
        // pending amount.
        binding.daifuBootomView.setVisibility(View.GONE);
        if(detailModel.orderState.equals("0")){
            binding.daifuBootomView.setVisibility(View.VISIBLE);
            // The pending amount is payAmount minus wineAmount, so payAmount "100" and wineAmount
            // "30" give 待付:￥70.00.
            String s1 = TMStringHelp.ToDBC("待付:￥" + new DecimalFormat("0.00").format(Float.parseFloat(detailModel.payAmount)-Float.parseFloat(detailModel.wineAmount)));
            SpannableString topFuTS = new SpannableString(s1);
            topFuTS.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#FF999999"));
                    ds.setUnderlineText(false);
                    ds.setTextSize(TMUIUnitHelp.sp2px(YKDOrderDetailController.this, 12));
                }

                @Override
                public void onClick(@NonNull View widget) {

                }
            },  s1.indexOf("待付:"), s1.indexOf("待付:")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.daifuBootomView.setText(topFuTS);
        }

        // Each title from orderModel becomes one button, added in list order to
        // bootomMenuContentView. configSubViews runs once per onCreate, so the buttons are not
        // added twice.
        java.util.List<String> menuStrings = detailModel.orderModel.getOrderMenuButtonArray();
        for (String title : menuStrings){
            TMDrawableTextView menu =  YKDOrderTableCellViewHolder.titleTextView(YKDOrderDetailController.this, title);
            menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The title itself chooses the action. This screen passes it along with
                    // orderModel and leaves the handling to YKDOrderHomeController.
                    YKDOrderHomeController.didSelctedMenuTitle(v.getContext(), title, detailModel.orderModel);
                }
            });
            binding.bootomMenuContentView.addView(menu);
        }
    }

    void updateRecicleView(){
        binding.recicleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recicleView.setAdapter(new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            @Override
            public boolean tm_headerShow() {
                return false;
            }

            @Override
            public boolean tm_footerShow() {
                return false;
            }

            @Override
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup parent) {
                return null;
            }

            @Override
            public int tm_getItemViewType(int position) {
                return 0;
            }

            @Override
            public int tm_getItemCount() {
                // Header and footer are off, so each adapter position is a direct productList
                // index.
                return detailModel.productList.size();
            }

            @Override
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType) {
                CommitOrderGoodItemViewBinding binding = CommitOrderGoodItemViewBinding.inflate(getLayoutInflater(), parent,false);
                return new TMBaseRCViewHolder<CommitOrderGoodItemViewBinding>(binding);
            }

            @Override
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) {
                CommitOrderGoodItemViewBinding binding = (CommitOrderGoodItemViewBinding) holder.binding;
                YKDOrderProductlistModel model = detailModel.productList.get(position);
                Glide.with(binding.getRoot().getContext()).load(model.cover).into(binding.mainImageView);
                binding.topTextView.cus_textView.setText(model.productName);
                // The badge is hidden on every bind and shown again only for isPayment products,
                // so recycled rows do not carry a previous product's badge.
                binding.topTextView.cus_imageView.setVisibility(View.GONE);
                // productType must be non-null. It is compared as a string, and only "1" shows the
                // jiuShui marker, while any other value hides it.
                if(model.productType.equals("1")){
                    binding.jiuShuiImageView.setVisibility(View.VISIBLE);
                }else {
                    binding.jiuShuiImageView.setVisibility(View.GONE);
                }
                if(model.isPayment){
                    binding.topTextView.cus_imageView.setVisibility(View.VISIBLE);
                }
                binding.sepaceTextView.setText("规格:" + model.productSkuName);
                binding.numberTextView.setText("数量:"+ model.buyCount);
                binding.priceView.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(model.amount)));
            }
        }));
    }
}

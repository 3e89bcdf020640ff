/*
 * Shows a waiting animation and text first. After a delay it asks the server once whether the
 * order is paid, then switches the animation and text to success or failure by the answer. orderId
 * comes from the starting Intent.
 */
package com.yu.kuding.MineApp.ShopCar.Controller;

import android.os.Bundle;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.DataController.YKDOrderDataController;
import com.yu.kuding.databinding.PayResultControllerBinding;

/**
 * Pay result screen for the order in Intent extra "orderId": waits, then asks the server whether
 * the order is paid and shows success or failure.
 */
public class YKDPayResultController extends TMBaseActivity {

    PayResultControllerBinding binding;

    /**
     * Replaced in onCreate by the Intent extra; getStringExtra gives null when the extra is
     * absent, and that null is what the request receives.
     */
    String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PayResultControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        orderId = getIntent().getStringExtra("orderId");
        configSubViews();
        // Gives the payment two seconds to settle before asking the server, as WXPayEntryActivity does.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                sendIsPayRequest();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void sendIsPayRequest() {
        // Only the success answer is handled here: isPayed true shows success, false shows
        // failure.
        YKDOrderDataController.sendGetPayStatusRequest(orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<Boolean>() {
            @Override
            public void network_success(Boolean isPayed) {
                if (isPayed) {
                    showSuccess();
                } else {
                    showError();
                }
            }
        });
    }

    /**
     * Runs before the delayed check is posted, so the waiting state is what shows first.
     */
    void configSubViews() {
        binding.navbarView.titleView.setText("支付结果");
        binding.ltGift.setAnimation("wait.json");
        binding.ltGift.playAnimation();
        binding.textView.setText("正在等待支付结果");
    }

    void showSuccess() {
        binding.ltGift.setAnimation("success.json");
        // Repeat count 0 makes the result animation play once.
        binding.ltGift.setRepeatCount(0);
        binding.ltGift.playAnimation();
        binding.textView.setText("支付成功");
    }

    void showError() {
        binding.ltGift.setAnimation("error.json");
        binding.ltGift.setRepeatCount(0);
        binding.ltGift.playAnimation();
        binding.textView.setText("支付失败");
    }
}

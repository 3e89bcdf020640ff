/*
 * Runs a WeChat payment and shows its result. When payInfo is handed over, it builds a PayReq from
 * those JSON fields, sends it to WeChat and closes. When there is no payInfo, it takes the pending
 * order id from TMUserManager and, after two seconds, asks the server whether that order is paid.
 * WeChat callbacks reach onResp through handleIntent: a success triggers the same server check,
 * and a failure or cancel shows the error view. orderId is the state shared by both paths.
 */
package com.yu.kuding.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.DataController.YKDOrderDataController;
import com.yu.kuding.databinding.PayResultControllerBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPayEntryActivity extends TMBaseActivity implements IWXAPIEventHandler {

    PayResultControllerBinding binding;

    public String WECHAT_APPID = "YOUR_WECHAT_APPID";

    private IWXAPI api;

    CountDownTimer countDownTimer;

    JSONObject payInfo;

    /**
     * Replaced in onCreate by the id from payInfo or from current_pay_order_id; it keeps this
     * initial value only if reading "orderId" throws.
     */
    String orderId = TMUserManager.defult.lat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TMLogHelp.showDebugLog("微信支付_加载支付界面");
        binding = PayResultControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
        payInfo = (JSONObject) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        if(payInfo != null){
            try {
                orderId = payInfo.getString("orderId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The handle and the callback dispatch exist only on this branch, which is why
            // onNewIntent creates the handle when it is missing.
            api = WXAPIFactory.createWXAPI(this, WECHAT_APPID);
            api.handleIntent(getIntent(), this);
            beginPay();
        }else {
            orderId = TMUserManager.defult.current_pay_order_id;
            // The status query runs 2000 ms later. The shared id is cleared after that query, so a
            // later launch without payInfo finds an empty id instead of this order.
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendIsPayRequest();
                    TMUserManager.defult.current_pay_order_id = "";
                }
            },2000);
        }

    }

    /**
     * Each PayReq field must be present in payInfo; one missing key throws JSONException, sends
     * nothing and shows the error view.
     */
    void beginPay(){
        if (api.isWXAppInstalled()) {
            try {
                PayReq request = new PayReq();
                request.appId = payInfo.getString("appid");
                request.partnerId = payInfo.getString("partnerid");
                request.prepayId= payInfo.getString("prepayid");
                request.packageValue = payInfo.getString("package");
                request.nonceStr= payInfo.getString("noncestr");
                request.timeStamp= payInfo.getString("timestamp");
                request.sign= payInfo.getString("sign");
                api.sendReq(request);
                // Closes as soon as the request is handed to WeChat, so the result is shown by a
                // later launch of this activity.
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
                TMLogHelp.showErrorLog("微信支付_"+e.getMessage());
                showError();
            }
        }else{
            TMToastUtils.showErroreText("微信支付_请安装微信");
            TMLogHelp.showErrorLog("微信支付_请安装微信");
            showError();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // api is set in onCreate only on the payment path, so it is created here when missing.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, WECHAT_APPID);
        }
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        TMLogHelp.showDebugLog("微信支付_错误回调"+baseResp.errCode);
        PayResp resp = (PayResp)baseResp;
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is success, -1 is an error and -2 is a user cancel in the WeChat SDK; any
            // other code matches no case and leaves the waiting view on screen.
            switch (baseResp.errCode) {
                case 0:
                    // A client-side success is confirmed with the server before success is shown.
                    sendIsPayRequest();
                    break;
                case -1:
                    Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show();
                    showError();
                    TMLogHelp.showErrorLog("签名错误");
                    break;
                case -2:
                    TMLogHelp.showErrorLog("用户取消支付");
                    showError();
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * The view depends only on the server's answer for orderId: true shows success and false shows
     * failure.
     */
    void sendIsPayRequest(){
        YKDOrderDataController.sendGetPayStatusRequest(orderId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<Boolean>() {
            @Override
            public void network_success(Boolean isPayed) {
                if(isPayed){
                    showSuccess();
                }else {
                    showError();
                }
            }
        });
    }


    void configSubViews() {

        binding.navbarView.titleView.setText("支付结果");
        binding.ltGift.setAnimation("wait.json");
        binding.ltGift.playAnimation();
        binding.textView.setText("正在等待支付结果");
    }

    void showSuccess(){
        binding.ltGift.setAnimation("success.json");
        // A repeat count of 0 plays the result animation once.
        binding.ltGift.setRepeatCount(0);
        binding.ltGift.playAnimation();
        binding.textView.setText("支付成功");
    }

    void showError(){
        binding.ltGift.setAnimation("error.json");
        binding.ltGift.setRepeatCount(0);
        binding.ltGift.playAnimation();
        binding.textView.setText("支付失败");
    }

    @Override
    public void onBackPressed() {
        // Back returns to the main tab activity and finishes every activity above it, keeping the
        // tab activity itself.
        ActivityUtils.finishToActivity(YKDMainTabbarViewController.class,false);
    }
}

/*
 * Changes the logged-in user's password using an SMS code. The phone field is prefilled from
 * TMUserManager, and the countdown button requests a code for that number, starting its timer only
 * after the request succeeds. Text watchers on the code and password fields recolour the confirm
 * button. The confirm click runs its own checks and posts the code and new password to
 * api/user/changePasswordByCode, closing the screen on success.
 */
package com.yu.kuding.MineApp.Mine.Controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.View.TMCountDownTextView;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.DataController.YKDUserDataController;
import com.yu.kuding.R;
import com.yu.kuding.databinding.MineChangePwdControllerBinding;

import java.util.HashMap;

import org.json.JSONObject;

// 修改密码
public class YKDMineChangePwdController extends TMBaseActivity {

    MineChangePwdControllerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=MineChangePwdControllerBinding.inflate( getLayoutInflater());
        setContentView(binding.getRoot());
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //配置默认的样式
    void configSubViews(){
        binding.navbarView.titleView.setText("修改密码");
        // Both watchers only call judgeInputStatus after each edit. That changes how the button
        // looks, not whether it responds to clicks.
        binding.codeTextFiled.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeInputStatus();
            }
        });
        binding.pwdTextFiled.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               judgeInputStatus();
            }
        });
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                didSelctedConfimButton();
            }
        });
        // The number comes from the logged-in user and is used for the code request; it is not
        // sent with the password change.
        binding.phoneTextFiled.setText(TMUserManager.defult.getLoginUser().mobile);
        binding.countDownButton.bindingCountdownLisenter(new TMCountDownTextView.TMCountDownTextViewInterface() {
            @Override
            public void tm_countdonw_text_view_every_secends_run(int secends) {
                // The colour is reapplied on each tick. At zero the label reverts and the button's
                // countdown state is reset.
                binding.countDownButton.tm_textview.setTextColor( 0x662787F5);
                if(secends<=0){
                    binding.countDownButton.tm_textview.setText("重新获取");
                    binding.countDownButton.tm_reset_count_down_state();
                }else {
                    binding.countDownButton.tm_textview.setText(secends + "s后重新获取");
                }
            }

            @Override
            public void tm_countdonw_text_view_first_clic() {
                TMLogHelp.showDebugLog("点击了获取验证马");
                // The phone number must be exactly 11 characters; otherwise the button's state is
                // reset and no code request is sent.
                if(binding.phoneTextFiled.getText().length()!=11){
                    TMToastUtils.showErroreText("请输入正确的手机号");
                   binding.countDownButton.tm_reset_count_down_state();
                    return;
                }
                YKDUserDataController.sendGetCodeRequest(binding.phoneTextFiled.getText().toString(), new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                    @Override
                    public void network_success() {
                       // The countdown starts only inside the success callback, so a failed code
                       // request leaves the button untimed.
                       binding.countDownButton.tm_start_count_down();
                    }
                });
            }
        });
    }


    public void judgeInputStatus(){
        // The button looks active only when the password has at least 6 characters and the code is
        // non-empty. For example, "abc12" stays grey, while "abc123" turns it white on the theme
        // colour.
        if(binding.pwdTextFiled.getText().length()>5&&binding.codeTextFiled.getText().length()>0){
            binding.loginButton.cus_textView.setTextColor( getResources().getColor(R.color.white));
            binding.loginButton.setBackgroundColor(  getResources().getColor(R.color.theme_background_color));
        } else {
            binding.loginButton.cus_textView.setTextColor( getResources().getColor(R.color.third_text_color));
            binding.loginButton.setBackgroundColor(  0xFFDBDBDB);
        }
    }

    //点击了完成
    void didSelctedConfimButton(){
        // Checks run in the order phone, code, password, and the first failure shows its toast and
        // stops. Unlike judgeInputStatus, any non-empty password passes here.
        if (binding.phoneTextFiled.getText().length()!=11){
            TMToastUtils.showErroreText("请输入正确的手机号");
            return;
        }
        if (binding.codeTextFiled.getText().length()<1){
            TMToastUtils.showErroreText("请输入验证码");
            return;
        }
        if (binding.pwdTextFiled.getText().length()<1){
            TMToastUtils.showErroreText("请输入密码");
            return;
        }
        TMToastUtils.showLoadingDialog(this);

        HashMap<String,String>  prama = new HashMap<>();
        // Only the password and code are sent; the phone number is not included.
        prama.put("password",binding.pwdTextFiled.getText().toString());
        prama.put("code",binding.codeTextFiled.getText().toString());

        TMOKHttpClientManager.manager.post_requestWithParams("api/user/changePasswordByCode", prama, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_success(JSONObject object) {
                TMToastUtils.showTrueText("修改成功");
                // finish closes the screen right after the success toast is shown.
                finish();
            }

            @Override
            public void network_fail(JSONObject object) {
            }
        });

    }

}

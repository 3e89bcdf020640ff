/*
 * Signs a user in with a phone number and a verification code. onCreate inflates the layout and
 * calls configSubViews, which wires the login button, a countdown button that requests a code,
 * text watchers and the agreement link. The countdown button calls
 * YKDUserDataController.sendGetCodeRequest and starts counting only in its success callback. Each
 * per-second tick rewrites the button label until the count reaches zero. Login posts type "2"
 * with the phone number and code to api/user/login. On success it saves the token in a
 * YKDUserModel and hands the token to YKDUserDataController.judgeWhereToGoFormUserToken, as the
 * password screen does.
 */
package com.yu.kuding.MineApp.Login.Controller;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.View.TMCountDownTextView;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.DataController.YKDUserDataController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUserModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.PhoneLoginControllerBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDPhoneLoginController extends TMBaseActivity {
    /**
     * Assigned in onCreate before configSubViews, which every listener depends on.
     */
    PhoneLoginControllerBinding binding;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                binding = PhoneLoginControllerBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                configSubViews();
        }
        @Override
        protected void onDestroy() {
                super.onDestroy();

        }
        void configSubViews(){
                binding.navbarView.titleView.setText("");
                binding.loginButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Each failed check shows a toast and returns before the loading
                                // dialog, so the request is built only when all three checks pass.
                                if (!binding.agreeButton.isSelected()){
                                        TMToastUtils.showErroreText("请同意用户协议");
                                        return;
                                }
                                // The number must be exactly 11 characters, which matches the
                                // length judgeInputStatus needs for the highlight colours.
                                if (binding.phoneTextFiled.getText().length() != 11){
                                        TMToastUtils.showErroreText("请输入正确的手机号");
                                        return;
                                }
                                if (binding.codeTextFiled.getText().length() < 1){
                                        TMToastUtils.showErroreText("请输入验证码");
                                        return;
                                }
                                // Only network_success dismisses this dialog.
                                TMToastUtils.showLoadingDialog(YKDPhoneLoginController.this);
                                HashMap<String, String>params = new HashMap<>();
                                // Type "2" with a "code" entry marks a code login to the same
                                // endpoint the password screen calls with type "1".
                                params.put("type", "2");
                                params.put("account", binding.phoneTextFiled.getText().toString());
                                params.put("code", binding.codeTextFiled.getText().toString());
                                TMOKHttpClientManager.manager.post_requestWithParams("api/user/login", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                                        @Override
                                        public void network_success(JSONObject info) {
                                                try {
                                                        // Closes the dialog before parsing, so the dialog
                                                        // closes even when "token" is missing.
                                                        TMToastUtils.dismiss_loading();
                                                        // A missing "token" throws JSONException, so the
                                                        // user model is not saved and routing is skipped.
                                                        String token = info.getString("token");
                                                        YKDUserModel model = new YKDUserModel();
                                                        model.token = token;
                                                        // The token is saved before routing so the next
                                                        // screen is chosen with this token already stored.
                                                        TMUserManager.defult.saveUserModel(model);
                                                        YKDUserDataController.judgeWhereToGoFormUserToken(token);
                                                } catch (JSONException e) {
                                                        e.printStackTrace();
                                                }
                                        }

                                        @Override
                                        public void network_fail(JSONObject info) {

                                        }

                                        @Override
                                        public boolean network_show_normal_error_string() {
                                                return true;
                                        }
                                });
                        }
                });
                binding.pwdLoginButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Closes this screen. When it was opened from the password screen,
                                // that screen is shown again.
                                finish();
                        }
                });
                binding.phoneTextFiled.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                                // Recolours the login button after every change to the phone
                                // field.
                                judgeInputStatus();
                        }
                });
                binding.codeTextFiled.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                                // Recolours the button after every change to the code field.
                                judgeInputStatus();
                        }
                });
                binding.countDownButton.bindingCountdownLisenter(new TMCountDownTextView.TMCountDownTextViewInterface() {
                @Override
                public void tm_countdonw_text_view_first_clic() {
                        if (binding.phoneTextFiled.getText().length() != 11){
                                TMToastUtils.showErroreText("请输入正确的手机号");
                                binding.countDownButton.tm_reset_count_down_state();
                                return;
                        }
                        YKDUserDataController.sendGetCodeRequest(binding.phoneTextFiled.getText().toString(), new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                        @Override
                        public void network_success() {
                                // The countdown starts only after the code request succeeds, so a
                                // request that never succeeds leaves the countdown unstarted.
                                binding.countDownButton.tm_start_count_down();
                        }
                        });
                }
                        @Override
                        public void tm_countdonw_text_view_every_secends_run(int sencods) {
                                // Sets the same fixed colour literal on every tick, whatever the
                                // remaining count.
                                binding.countDownButton.tm_textview.setTextColor(0x662787f5);
                                if (sencods <= 0){
                                        binding.countDownButton.tm_textview.setText("重新获取");
                                        binding.countDownButton.tm_reset_count_down_state();
                                } else {
                                        binding.countDownButton.tm_textview.setText(sencods + "s后重新获取");
                                }
                        }
                });
                binding.ruleTextView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                          TMBaseUtils.gotoUserRuleController(v.getContext());
                                        }
                        });
                // Sets the starting colours and corner radius from the fields' initial contents
                // before any typing.
                judgeInputStatus();
        }
        public void judgeInputStatus(){
                // The 25 dp corner radius is reapplied on every call, before the background colour
                // is set, so each recolouring keeps the rounded corners.
                TMUIUnitHelp.make_corner_radius(binding.loginButton, TMUIUnitHelp.dpValueFromInt(25));
                // Uses the same rule as the password screen with the code field in place of the
                // password. For example, 11 digits and a one-character code give white text on
                // theme_background_color, and anything shorter gives the grey state.
                if (binding.phoneTextFiled.getText().length() == 11 && binding.codeTextFiled.getText().length() > 0){
                        binding.loginButton.cus_textView.setTextColor(getResources().getColor(R.color.white));
                        binding.loginButton.setBackgroundColor(getResources().getColor(R.color.theme_background_color));
                }else{
                        binding.loginButton.cus_textView.setTextColor(getResources().getColor(R.color.third_text_color));
                        binding.loginButton.setBackgroundColor(0xffdbdbdb);
                }
        }
}

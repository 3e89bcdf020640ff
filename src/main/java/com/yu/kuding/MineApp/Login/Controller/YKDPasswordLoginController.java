/*
 * Signs a user in with an account and a password. onCreate inflates the layout, wires every
 * listener through configSubViews, and then calls TMUserManager.defult.removeLoginInfo(). The
 * login button checks the form and posts type "1" with the account and password to api/user/login.
 * On success it stores the returned token in a new YKDUserModel and passes the token to
 * YKDUserDataController.judgeWhereToGoFormUserToken to pick the next screen. Text watchers on both
 * fields call judgeInputStatus after each edit so the button's colours follow the input. Another
 * button opens YKDPhoneLoginController for code login.
 */
package com.yu.kuding.MineApp.Login.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseUtils;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.DataController.YKDUserDataController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUserModel;
import com.yu.kuding.R;
import com.yu.kuding.databinding.PasswordLoginControllerBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDPasswordLoginController extends TMBaseActivity {
    /**
     * Set in onCreate before configSubViews runs, because every listener and judgeInputStatus
     * reach the views through this field.
     */
    PasswordLoginControllerBinding binding;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                binding = PasswordLoginControllerBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                configSubViews();
                //移除登录信息
                TMUserManager.defult.removeLoginInfo();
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
                                // The checks run in order, and the first one that fails shows a
                                // toast and returns before the loading dialog opens, so no request
                                // is sent unless the agreement is ticked and both fields pass.
                                if (!binding.agreeButton.isSelected()){
                                        TMToastUtils.showErroreText("请同意用户协议");
                                        return;
                                }
                                // Any account of two or more characters can be submitted, even
                                // though judgeInputStatus uses the highlight colours only at
                                // exactly 11 characters. For example, "ab" with a password passes
                                // here while the button stays grey.
                                if (binding.phoneTextFiled.getText().length() < 2){
                                        TMToastUtils.showErroreText("请输入正确的账号");
                                        return;
                                }
                                if (binding.pwdTextFiled.getText().length() < 1){
                                        TMToastUtils.showErroreText("请输入密码");
                                        return;
                                }
                                // Only network_success dismisses this dialog.
                                TMToastUtils.showLoadingDialog(YKDPasswordLoginController.this);
                                HashMap<String, String>params = new HashMap<>();
                                // Type "1" marks a password login. YKDPhoneLoginController posts
                                // to the same endpoint with type "2" and a "code" entry instead of
                                // "password".
                                params.put("type", "1");
                                params.put("account", binding.phoneTextFiled.getText().toString());
                                params.put("password", binding.pwdTextFiled.getText().toString());
                                TMOKHttpClientManager.manager.post_requestWithParams("api/user/login", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                                        @Override
                                        public void network_success(JSONObject info) {
                                                try {
                                                        // Dismissing before reading the token means the
                                                        // dialog closes even if "token" is missing and
                                                        // getString throws.
                                                        TMToastUtils.dismiss_loading();
                                                        // If "token" is absent, JSONException skips saving
                                                        // and routing, and only the stack trace is printed.
                                                        String token = info.getString("token");
                                                        // The model stores only the token, and it is saved
                                                        // before routing so the saved state already holds
                                                        // this token when the next screen is chosen.
                                                        YKDUserModel model = new YKDUserModel();
                                                        model.token = token;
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
            binding.phoneLoginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the code-login screen on top of this one. That screen's pwdLoginButton
                    // calls finish(), which brings the user back here.
                    Intent intent = new Intent(v.getContext(), YKDPhoneLoginController.class);
                    v.getContext().startActivity(intent);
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
                            // Recolours the button after every change to the account field.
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
                            // Same recolouring for the password field, so either edit can switch
                            // the button's state.
                            judgeInputStatus();
                    }
            });
            binding.ruleTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TMBaseUtils.gotoUserRuleController(v.getContext());
                        }
            });
            // Sets the starting colours from the fields' initial contents before the user types
            // anything.
            judgeInputStatus();
        }
    /**
     * Changes only colours and never enables or disables the button. The highlight needs an
     * account of exactly 11 characters and a non-empty password. With 10 characters or an empty
     * password, the text uses third_text_color on a fixed colour literal.
     */
    public void judgeInputStatus(){
            if (binding.phoneTextFiled.getText().length() == 11 && binding.pwdTextFiled.getText().length() > 0){
                    binding.loginButton.cus_textView.setTextColor(getResources().getColor(R.color.white));
                    binding.loginButton.setBackgroundColor(getResources().getColor(R.color.theme_background_color));
            }else{
                    binding.loginButton.cus_textView.setTextColor(getResources().getColor(R.color.third_text_color));
                    binding.loginButton.setBackgroundColor(0xffdbdbdb);
            }
    }
}

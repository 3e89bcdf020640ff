/*
 * Screen for creating or editing a child account. onCreate inflates the layout and replaces the
 * default empty model with one handed over through TMActivityChangeBindingHelp, when one is
 * present; configSubViews then fills the form. A model with a non-empty userId puts the screen
 * into edit mode: the fields are pre-filled and a delete button appears that asks for confirmation
 * before calling sendDeleteAccountRequestWithID. The commit button runs didSelctedConfimButton,
 * which validates the four fields and posts either an add or an edit request, and each success
 * path closes the activity.
 */
package com.yu.kuding.MineApp.Mine.Controller.Account;

import android.os.Bundle;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDMineAccountModel;
import com.yu.kuding.databinding.MineAccountAddControllerBinding;

import java.util.HashMap;

import org.json.JSONObject;

public class YKDMineAccountAddController extends TMBaseActivity {

    MineAccountAddControllerBinding binding;
    /**
     * Starts as a fresh model so that configSubViews can read userId even when nothing was passed
     * in; onCreate may replace it.
     */
    YKDMineAccountModel model = new YKDMineAccountModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineAccountAddControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The read is wrapped so that a failed lookup or cast is only logged, and the screen falls
        // back to the default model.
        try {
            YKDMineAccountModel readModel = (YKDMineAccountModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
            if(readModel != null){
                this.model = readModel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after the model is settled, because it branches on model.userId.
        configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){
        binding.navbarView.titleView.setText("添加账号");
        // A non-empty userId marks an existing account. Both password boxes get the stored
        // password, so an untouched form still passes the match check in didSelctedConfimButton.
        if(model.userId.length()>0){
            binding.remarkTextEdit.setText(model.nickName);
            binding.accountTextEdit.setText(model.account);
            binding.pwdConfimTextEdit.setText(model.password);
            binding.pwdTextEdit.setText(model.password);
            binding.deleteButton.setVisibility(View.VISIBLE);
            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   YKDAlertMenuUtils.showAlter(YKDMineAccountAddController.this, "确定要删除这个账号吗?", "再想想", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                        @Override
                        public void didSelctedTitle(String string) {
                            // The callback receives the chosen button title, so this string must
                            // match the confirm label passed to showAlter exactly; any other
                            // choice leaves the account alone.
                            if (string.equals("确认")) {
                                sendDeleteAccountRequestWithID(model);
                            }
                        }
                    });

                }
            });
        }
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelctedConfimButton();
            }
        });
    }
    void didSelctedConfimButton(){
        // Checks run in form order and stop at the first empty field, so each tap shows one error
        // toast. For example, with remark and account both empty, only the remark message appears.
        if(binding.remarkTextEdit.getText().toString().length() <= 0){
            TMToastUtils.showErroreText("请输入账号备注");
            return;
        }
        if(binding.accountTextEdit.getText().toString().length() <= 0){
            TMToastUtils.showErroreText("请输入账号");
            return;
        }
        if(binding.pwdTextEdit.getText().toString().length() <= 0){
            TMToastUtils.showErroreText("请输入密码");
            return;
        }
        if(binding.pwdConfimTextEdit.getText().toString().length() <= 0){
            TMToastUtils.showErroreText("请输入确认密码");
            return;
        }
        // A request is built only when the two password entries are identical; a mismatch falls
        // through to the else-branch toast.
        if(binding.pwdConfimTextEdit.getText().toString().equals(binding.pwdTextEdit.getText().toString())){
            String url = "api/user/addChildUser";
            HashMap<String,String> params = new HashMap<>();
            // Editing sends the same three fields as adding, plus userId, and switches the
            // endpoint.
            if(model.userId.length()>0){
                params.put("userId",model.userId);
                url = "api/user/editChildUser";
            }
            params.put("nickName",binding.remarkTextEdit.getText().toString());
            params.put("account",binding.accountTextEdit.getText().toString());
            // Taken from the confirmation box, which equals the first box once the check above has
            // passed.
            params.put("password",binding.pwdConfimTextEdit.getText().toString());
            TMOKHttpClientManager.manager.post_requestWithParams(url, params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
                @Override
                public boolean network_show_normal_error_string() {
                    return true;
                }

                @Override
                public void network_fail(JSONObject json) {

                }

                @Override
                public void network_success(JSONObject json) {
                    TMToastUtils.showTrueText("操作成功");
                    finish();

                }
            });


        } else {
            TMToastUtils.showErroreText("两次密码输入不一致");
        }
    }

    /**
     * Receives this screen's own model from the delete button; on success the activity closes, as
     * it does after a save.
     */
    void sendDeleteAccountRequestWithID(YKDMineAccountModel model){
        HashMap<String,String> params = new HashMap<>();
        params.put("userId",model.userId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/user/deleteChildUser", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }

            @Override
            public void network_fail(JSONObject json) {

            }

            @Override
            public void network_success(JSONObject json) {
                TMToastUtils.showTrueText("删除成功");
                finish();
            }
        });
    }
}

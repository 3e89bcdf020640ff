/*
 * Static helpers that each post a parameter map to a relative API path through
 * TMOKHttpClientManager.manager and hand the parsed result to a caller-supplied callback. A
 * success response is either re-serialized and parsed into a model, read for two string fields, or
 * just acknowledged with an empty callback. Every request returns true from
 * network_show_normal_error_string. The version check reschedules itself on failure; in the others
 * the failure handler is empty, so the caller's callback never runs. judgeWhereToGoFormUserToken
 * chains two steps: it saves the token, then requests user info, then saves the result and
 * navigates.
 */
package com.yu.kuding.MineApp.DataController;

import android.os.Handler;
import android.os.Looper;

import com.yu.kuding.Base.TMBaseUtils;
import com.yu.kuding.Base.TMLunchActivity;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDDuiZhangCenterModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUpdateVersionModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDUserDataController {

    /**
     * Sends only the phone number to the login-SMS endpoint. The success body is ignored, and the
     * caller gets an argument-less callback.
     */
    static public void sendGetCodeRequest(String phone, TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack){
        HashMap params = new HashMap<String,String>();
        params.put("phone",phone);
        TMOKHttpClientManager.manager.post_requestWithParams("api/sms/getLoginSms", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject jsonObject) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                // Every request in this class answers true here, so the manager's generic error
                // handling stays on for each of them.
                return true;
            }
        });
    }

    /**
     * Saves a model carrying only the token before asking for user info, because the info request
     * carries no parameters of its own. On success the full model replaces the token-only one,
     * then the tab controller is chosen for the current activity and a success toast shows. If the
     * info request fails, nothing further happens and the token-only model stays saved.
     */
    static public void judgeWhereToGoFormUserToken(String token){
        YKDUserModel userModel = new YKDUserModel();
        userModel.token = token;
        TMUserManager.defult.saveUserModel(userModel);
        sendGetUserInfoRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDUserModel>() {
            @Override
            public void network_success(YKDUserModel model) {
                TMUserManager.defult.saveUserModel(model);
                TMLunchActivity.judgeGotoWhereTabbarController(model, TMBaseUtils.getActivity());
                TMToastUtils.showTrueText("登录成功");
            }
        });
    }


    /**
     * Posts an empty map. The whole success JSON is turned back into a string, parsed with
     * YKDUserModel.gsonModelNullToEmptyFromStr, and passed to the callback without further checks.
     */
    static public void sendGetUserInfoRequest(TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDUserModel> callBack){
        HashMap params = new HashMap<String,String>();
        TMOKHttpClientManager.manager.post_requestWithParams("api/user/userInfo", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                YKDUserModel model = YKDUserModel.gsonModelNullToEmptyFromStr(jsonObject.toString());
                callBack.network_success(model);
            }

            @Override
            public void network_fail(JSONObject jsonObject) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }


    /**
     * The success toast is shown before the caller's callback runs. A failure gives the caller no
     * signal beyond the manager's generic error text.
     */
    static public void sendDeleteAddressRequest(String addressId,TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack){
        HashMap params = new HashMap<String,String>();
        params.put("id",addressId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/user/addressDel", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                TMToastUtils.showTrueText("删除成功");
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject jsonObject) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Same shape as the delete request but with no toast, so any success feedback is up to the
     * caller.
     */
    static public void sendSettingDeflutAddressRequest(String addressId,TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack){
        HashMap params = new HashMap<String,String>();
        params.put("id",addressId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/user/addressSetDefault", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject jsonObject) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Posts an empty map and parses the full success JSON into a YKDDuiZhangCenterModel, in the
     * same way the user-info request builds its model.
     */
    static public void senduDuiZhangCenterRequest(TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDDuiZhangCenterModel> callBack){
        HashMap params = new HashMap<String,String>();
        TMOKHttpClientManager.manager.post_requestWithParams("api/statements/countData", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                YKDDuiZhangCenterModel model = YKDDuiZhangCenterModel.gsonModelNullToEmptyFromStr(jsonObject.toString());
                callBack.network_success(model);
            }

            @Override
            public void network_fail(JSONObject jsonObject) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * On every failure this re-sends the same request after a pause of 3 s, for as long as the
     * server or network keeps failing; the generic error text shows on every attempt.
     */
    static public void sendShouldUpdateRequest(TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDUpdateVersionModel> callBack){
        HashMap params = new HashMap<String,String>();
        TMOKHttpClientManager.manager.post_requestWithParams("api/version/android", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                // Only a successful attempt reaches the caller; the failed attempts before it
                // never invoke the callback.
                YKDUpdateVersionModel model = YKDUpdateVersionModel.gsonModelNullToEmptyFromStr(jsonObject.toString());
                callBack.network_success(model);
            }

            @Override
            public void network_fail(JSONObject jsonObject) {
                // retry the version check until it succeeds, after a pause
                new Handler(Looper.getMainLooper()).postDelayed(() -> sendShouldUpdateRequest(callBack), 3000);
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * The callback receives a raw two-element List. Index 0 holds concealProtocolUrl and index 1
     * holds userProtocolUrl, so callers must read the entries by position.
     */
    static public void sendGetPrivacyAndUserUrlRequest(TMOKHttpClientManager.TMOKHttpClientManagerModelBack<List> callBack){
        HashMap params = new HashMap<String,String>();
        TMOKHttpClientManager.manager.post_requestWithParams("api/home/getWordUrl", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject jsonObject) {
                try {

                    // getString throws JSONException if either key is absent. In that case the
                    // catch below shows an error toast and the callback is never called.
                    String concealProtocolUrl = jsonObject.getString("concealProtocolUrl");
                    String userProtocolUrl = jsonObject.getString("userProtocolUrl");

                    List result = new ArrayList();
                    result.add(concealProtocolUrl);
                    result.add(userProtocolUrl);
                    callBack.network_success(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    TMToastUtils.showErroreText("获取协议失败");
                }
            }

            @Override
            public void network_fail(JSONObject jsonObject) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }


}

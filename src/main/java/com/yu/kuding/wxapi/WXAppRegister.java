/*
 * Registers the WeChat app id from TMWechatPayManager with the WeChat SDK on each received
 * broadcast, using an API handle created without an app id.
 */
package com.yu.kuding.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yu.kuding.Manager.TMWechatPayManager;

public class WXAppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, null, false);
        mWxApi.registerApp(TMWechatPayManager.defult.WECHAT_APPID);
    }
}

package com.yu.kuding.Base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.DataController.YKDUserDataController;

import java.util.List;

/**
 * Static helpers: the top activity and the agreement pages.
 */
public class TMBaseUtils {

    /** The activity currently on top. */
    public static Activity getActivity() {
        // ActivityUtils returns whichever activity utilcode currently sees on top.
        return ActivityUtils.getTopActivity();
    }

    /** Fetches the agreement URLs and opens the user agreement (index 1). */
    public static void gotoUserRuleController(Context context) {
        // Each tap sends a new request, and the page opens only from the success callback. The
        // list must hold the privacy URL at 0 and the agreement URL at 1.
        YKDUserDataController.sendGetPrivacyAndUserUrlRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<List>() {
            @Override
            public void network_success(List model) {
                // A list with fewer than two entries throws here.
                gotoWebViewActivity(context, (String) model.get(1), "用户协议");
            }
        });
    }

    /** Fetches the agreement URLs and opens the privacy policy (index 0). */
    public static void gotoPrivacyRuleController(Context context) {
        YKDUserDataController.sendGetPrivacyAndUserUrlRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<List>() {
            @Override
            public void network_success(List model) {
                gotoWebViewActivity(context, (String) model.get(0), "隐私政策");
            }
        });
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context must be an Activity, or startActivity
     * throws.
     */
    static void gotoWebViewActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}

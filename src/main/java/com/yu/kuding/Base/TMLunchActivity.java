package com.yu.kuding.Base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.DataController.YKDUserDataController;
import com.yu.kuding.MineApp.Login.Controller.YKDPasswordLoginController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUpdateVersionModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUserModel;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.databinding.ActivityTmlunchBinding;

import java.util.List;

//闪屏页面
public class TMLunchActivity extends TMBaseActivity {
    /**
     * Launch screen: shows the logo and name, loads the first-level categories, checks the
     * version, then routes to the update screen, the login screen or the tab bar of the user's
     * role, in that order.
     */
    ActivityTmlunchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTmlunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageView.setImageResource(R.mipmap.logo);
        binding.nameTextView.setText(R.string.app_name);
        // Each step starts the next only from its success callback, so the order is categories,
        // then version, then routing.
        loadFirstCates();
    }

    // The category tab reads TMUserManager.defult.firstCateModels when it is created, so they are
    // loaded before any tab bar opens.
    void loadFirstCates() {
        YKDHomeDataController.sendGetFirstCatesRequest(new TMOKHttpClientManager.TMOKHttpClientManagerArrayBack() {
            @Override
            public void network_success(List list) {
                TMUserManager.defult.firstCateModels = list;
                checkVersion();
            }
        });
    }

    // A server version code above the app's opens the update screen in place of this one.
    void checkVersion() {
        YKDUserDataController.sendShouldUpdateRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDUpdateVersionModel>() {
            @Override
            public void network_success(YKDUpdateVersionModel model) {
                // Equal codes count as current; only a strictly higher server code opens the
                // update screen.
                if (model.versionCode > AppUtils.getAppVersionCode()) {
                    // The model goes through TMActivityChangeBindingHelp instead of Intent extras,
                    // and the update screen can read it only once.
                    TMActivityChangeBindingHelp.manager().startActivity(TMLunchActivity.this, TMVersionUpdateActivity.class, model);
                    // Finishing here means back from the next screen does not return to the
                    // splash.
                    finish();
                } else {
                    gotoNext();
                }
            }
        });
    }

    // Logged in: the stored token fetches the user info, which decides the tab bar.
    void gotoNext() {
        // Without a login, the user info request is never sent.
        if (!TMUserManager.isLogin()) {
            startActivity(new Intent(this, YKDPasswordLoginController.class));
            finish();
            return;
        }
        YKDUserDataController.sendGetUserInfoRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDUserModel>() {
            @Override
            public void network_success(YKDUserModel model) {
                // Saved before routing, so the tab bar screens read the fresh user.
                TMUserManager.defult.saveUserModel(model);
                judgeGotoWhereTabbarController(model, TMLunchActivity.this);
            }
        });
    }

    /**
     * Opens the salesman tab bar for userType "2", else the customer tab bar, as a new task so the
     * launch and login screens are gone, and finishes the given activity.
     */
    public static void judgeGotoWhereTabbarController(YKDUserModel model, Activity activity) {
        Class<?> tabbarClass = YKDMainTabbarViewController.class;
        // equals is called on userType, so a null userType throws; every value but "2" gets the
        // customer tab bar.
        if (model.userType.equals("2")) {
            tabbarClass = YKDSalesmanTabbarController.class;
        }
        Intent intent = new Intent(activity, tabbarClass);
        // CLEAR_TASK removes every activity in the task, so back from the tab bar leaves the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}

/*
 * Settings screen that sets its bar title and wires four rows: password change, the privacy rules
 * page, the user rules page, and logout behind a confirmation dialog. On confirm it clears the
 * stored login and restarts at the launch screen in a fresh task, leaving no earlier screens
 * behind.
 */
package com.yu.kuding.MineApp.Mine.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseUtils;
import com.yu.kuding.Base.TMLunchActivity;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.databinding.MineSettingHomeControllerBinding;

public class YKDMineSettingHomeController extends TMBaseActivity {
    MineSettingHomeControllerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = MineSettingHomeControllerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // Must run after setContentView, because every listener is attached to views of this
        // binding.
        this.configSubViews();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void configSubViews(){

        this.binding.navbarView.titleView.setText("设置");

        binding.changePwdCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), YKDMineChangePwdController.class);
                v.getContext().startActivity(intent);
            }
        });


        binding.yinsiCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMBaseUtils.gotoPrivacyRuleController(v.getContext());
            }
        });

        binding.guanyuCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMBaseUtils.gotoUserRuleController(v.getContext());
            }
        });

        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog passes back the title of the button that was pressed. The check below
                // therefore compares against the same confirm string given here, and the other
                // choice falls through and does nothing.
                YKDAlertMenuUtils.showAlter(YKDMineSettingHomeController.this, "确定要退出登录吗?", "再想想", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                    @Override
                    public void didSelctedTitle(String title) {

                        if(title.equals("确认")){

                            // The login is cleared before navigating, so it is already gone when
                            // the launch screen starts.
                            TMUserManager.defult.removeLoginInfo();

                            //跳到闪屏页面
                            //第一页面，是闪屏页面
                            Intent intent = new Intent(v.getContext(), TMLunchActivity.class);
                            // NEW_TASK combined with CLEAR_TASK discards every activity in the
                            // current task, including this one and the profile page behind it, so
                            // Back cannot return to the logged-in screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            v.getContext().startActivity(intent);

                        }
                    }
                });
            }
        });
    }


}

/*
 * Settings screen whose only action is logging out: the button opens a confirm alert, and choosing
 * the confirm label clears the stored login info and restarts the app at TMLunchActivity.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMLunchActivity;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.databinding.SettingHomeControllerBinding;

public class YKDSalesmanSettingHomeController extends TMBaseActivity {
    SettingHomeControllerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SettingHomeControllerBinding.inflate(this.getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        this.configSubViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    void configSubViews() {
        this.binding.navbarView.titleView.setText("设置");

        this.binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YKDAlertMenuUtils.showAlter(YKDSalesmanSettingHomeController.this, "确定要退出登录吗?", "再想想", "确认", new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
                    @Override
                    public void didSelctedTitle(String title) {
                        // The tapped title is compared with the literal "确认", so it must stay
                        // identical to the confirm label passed to showAlter above; any other
                        // title does nothing here.
                        if (title.equals("确认")) {
                            TMUserManager.defult.removeLoginInfo();
                            Intent intent = new Intent(v.getContext(), TMLunchActivity.class);
                            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                            // FLAG_ACTIVITY_NEW_TASK; together they clear the existing back stack,
                            // so Back cannot return to screens from the logged-in session.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            v.getContext().startActivity(intent);

                        }
                    }
                });

            }
        });


    }
}

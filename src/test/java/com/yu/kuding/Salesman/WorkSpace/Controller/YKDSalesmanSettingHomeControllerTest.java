/*
 * Goes from the workspace tab to system settings and logs out after a confirmation dialog. It then
 * expects the user to be logged out, with the launch screen and then the password login opening.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import static org.junit.Assert.assertFalse;

import com.yu.kuding.Base.TMLunchActivity;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Login.Controller.YKDPasswordLoginController;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.Salesman.SalesmanTestCase;

import org.junit.Test;

/** Logging out from the settings ends on the password login. */
public class YKDSalesmanSettingHomeControllerTest extends SalesmanTestCase {

    @Test
    public void logoutGoesBackToTheLogin() {
        YKDSalesmanTabbarController tabbar = openTabbar();
        tapTab(tabbar, 2);
        tap(tab(tabbar, YKDSalesmanWorkSpaceController.class).getView(), "系统设置");
        YKDSalesmanSettingHomeController settings = opened(YKDSalesmanSettingHomeController.class);

        settings.binding.logoutButton.performClick();
        tapInDialog("确认");
        // The login state is checked right after the confirm tap, with no wait in between.
        assertFalse(TMUserManager.defult.isLogin());
        // The launch activity is expected to open first, then the password login.
        opened(TMLunchActivity.class);
        opened(YKDPasswordLoginController.class);
    }
}

/*
 * Checks the agreement and privacy pages and the settings-screen jobs against the test server. The
 * web screen must load the server's page for each link, a password is changed through an SMS code,
 * and logout returns to the launch screen. settingsFromMineTab needs a login done before it, and
 * it reaches settings through the mine tab's settings icon. The password test holds the Store.User
 * record and reads its password directly to see whether the server changed it.
 */
package com.yu.kuding.MineApp.Mine.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.TMLunchActivity;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Base.WebViewActivity;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Login.Controller.YKDPasswordLoginController;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kudingserver.Store;

/** Agreement and privacy pages, password change by SMS code, and logout. */
public class AccountJobsTest extends AppTestCase {

    /**
     * Returns the last URL the web screen's WebView was asked to load, as recorded by the
     * Robolectric shadow.
     */
    String pageShown(WebViewActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** The customer tab bar on 我的, then its settings icon. */
    YKDMineSettingHomeController settingsFromMineTab() {
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        tabbar.itemViews.get(3).performClick();
        // The settings icon exists only once the mine tab's view is created, so the test waits for
        // it.
        waitUntil("the mine tab", () -> tabbar.findViewById(R.id.settingView) != null);
        tabbar.findViewById(R.id.settingView).performClick();
        return opened(YKDMineSettingHomeController.class);
    }

    @Test
    public void agreementAndPrivacyOpenInTheWebScreen() {
        YKDPasswordLoginController login = Robolectric.buildActivity(YKDPasswordLoginController.class).setup().get();
        tap(login.getWindow().getDecorView(), "《用户协议》");
        // The agreement link works before login, straight from the login screen.
        assertEquals(server.baseUrl() + "word/user.html", pageShown(opened(WebViewActivity.class)));

        loginAs("kuding01");
        YKDMineSettingHomeController settings = settingsFromMineTab();
        tap(settings.binding.getRoot(), "隐私政策");
        // Each link opens its own web screen, and the URL is checked on the one just opened.
        assertEquals(server.baseUrl() + "word/privacy.html", pageShown(opened(WebViewActivity.class)));
        tap(settings.binding.getRoot(), "用户协议");
        assertEquals(server.baseUrl() + "word/user.html", pageShown(opened(WebViewActivity.class)));
    }

    @Test
    public void passwordChangedBySmsCodeThenLogout() {
        Store.User user = loginAs("kuding01");
        YKDMineSettingHomeController settings = settingsFromMineTab();
        tap(settings.binding.getRoot(), "修改密码");
        YKDMineChangePwdController change = opened(YKDMineChangePwdController.class);
        // The phone field starts filled with the logged-in user's number.
        assertEquals("13800000001", change.binding.phoneTextFiled.getText().toString());
        change.binding.countDownButton.performClick();
        waitUntil("the code", () -> server.lastSmsCode("13800000001") != null);

        // Picks whichever of two codes differs from the one sent, so the first try is certain to
        // be wrong.
        change.binding.codeTextFiled.setText("0000".equals(server.lastSmsCode("13800000001")) ? "1111" : "0000");
        change.binding.pwdTextFiled.setText("abc123");
        change.binding.loginButton.performClick();
        waitUntil("the wrong code's message", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused change leaves the stored password at its seed value.
        assertEquals("123456", user.password);

        // The retry keeps the new password already typed and corrects only the code.
        change.binding.codeTextFiled.setText(server.lastSmsCode("13800000001"));
        change.binding.loginButton.performClick();
        // The change screen closes itself on success.
        waitUntil("the screen to close", change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", user.password);

        tap(settings.binding.getRoot(), "退出登录");
        // Logout asks for confirmation in a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.confimButton).performClick();
        opened(TMLunchActivity.class);
        // After logout the app is back at the launch screen with no user logged in.
        assertFalse(TMUserManager.isLogin());
    }
}

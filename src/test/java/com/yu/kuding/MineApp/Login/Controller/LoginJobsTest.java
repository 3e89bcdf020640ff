/*
 * Exercises both login routes against the test server: the password screen, with its agreement
 * tick and wrong-password case, and the SMS-code screen reached from it. A successful login is
 * judged by the tab bar that opens and by the token the server now maps to a user. The SMS test
 * reads the code the server sent to the phone, types it back, and the account's type decides which
 * tab bar opens.
 */
package com.yu.kuding.MineApp.Login.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.TMBaseUtils;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Password login and SMS-code login. */
public class LoginJobsTest extends AppTestCase {

    /**
     * Builds and sets up a fresh password login screen with every field empty.
     */
    YKDPasswordLoginController passwordScreen() {
        return Robolectric.buildActivity(YKDPasswordLoginController.class).setup().get();
    }

    @Test
    public void passwordLoginOpensTheCustomerTabBar() {
        YKDPasswordLoginController login = passwordScreen();
        login.binding.phoneTextFiled.setText("kuding01");
        login.binding.pwdTextFiled.setText("123456");
        login.binding.agreeButton.performClick();
        login.binding.loginButton.performClick();

        opened(YKDMainTabbarViewController.class);
        assertTrue(ShadowToast.showedToast("登录成功"));
        String token = TMUserManager.defult.getLoginUser().token;
        // The token the app kept must be one the server issued, and the server maps it to user
        // 1001.
        assertEquals("1001", server.state().tokens.get(token));
    }

    @Test
    public void noLoginWithoutTheAgreementOrWithAWrongPassword() {
        YKDPasswordLoginController login = passwordScreen();
        login.binding.phoneTextFiled.setText("kuding01");
        login.binding.pwdTextFiled.setText("123456");
        login.binding.loginButton.performClick();
        // There is no wait here because the missing tick is caught on the screen before any
        // request goes out.
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());

        login.binding.agreeButton.performClick();
        login.binding.pwdTextFiled.setText("000000");
        login.binding.loginButton.performClick();
        // The wrong password is refused by the server, so the toast arrives only after its answer.
        waitUntil("the error toast", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(TMUserManager.isLogin());
        assertTrue(server.state().tokens.isEmpty());
        // Null means no activity was started, so the app stayed on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void smsCodeLoginWithTheCodeTheServerSent() {
        tap(passwordScreen().binding.getRoot(), "验证码登录");
        YKDPhoneLoginController phone = opened(YKDPhoneLoginController.class);
        phone.binding.phoneTextFiled.setText("13900000001");
        phone.binding.countDownButton.performClick();
        waitUntil("the code", () -> server.lastSmsCode("13900000001") != null);
        // The countdown suffix shows the button took the send and began counting.
        waitUntil("the countdown", () -> phone.binding.countDownButton.tm_textview.getText().toString().endsWith("s后重新获取"));

        // The code typed is the very one the server recorded for this phone.
        phone.binding.codeTextFiled.setText(server.lastSmsCode("13900000001"));
        phone.binding.agreeButton.performClick();
        phone.binding.loginButton.performClick();

        opened(YKDSalesmanTabbarController.class);
        // This phone's user has type "2", and that type goes with the salesman tab bar rather than
        // the customer one.
        assertEquals("2", TMUserManager.defult.getLoginUser().userType);
    }
}

/*
 * Tests the launcher, TMLunchActivity, against the per-test server that AppTestCase starts. Most
 * tests build the launcher, then use opened to wait for the activity it starts next and check its
 * class and content: the password login when logged out, the customer or salesman tab bar after
 * loginAs, and the version screen when the server reports a newer version. The last test calls the
 * version check directly, first against a closed port and then against the live server again, to
 * check that a failed check is retried only after a pause.
 */
package com.yu.kuding.Base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.DataController.YKDUserDataController;
import com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeController;
import com.yu.kuding.MineApp.Login.Controller.YKDPasswordLoginController;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUpdateVersionModel;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/** The start: the launcher loads the categories, checks the version and routes on the login. */
public class TMLunchActivityTest extends AppTestCase {

    @Test
    public void loggedOutEndsOnThePasswordLogin() {
        // The launcher is kept so that, after the login screen has been started, the test can
        // check that the launcher finished itself.
        TMLunchActivity lunch = Robolectric.buildActivity(TMLunchActivity.class).setup().get();
        opened(YKDPasswordLoginController.class);
        assertTrue(lunch.isFinishing());
        // The launcher stores the loaded top categories here; the test expects the server's three.
        assertEquals(3, TMUserManager.defult.firstCateModels.size());
    }

    @Test
    public void customerGetsTheCustomerTabBarOnHome() {
        // The token is stored before the launcher starts, so the launcher sees a logged-in
        // customer.
        loginAs("kuding01");
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        YKDMainTabbarViewController tabbar = opened(YKDMainTabbarViewController.class);
        ViewPager2 pager = tabbar.findViewById(R.id.mainViewPager);
        assertEquals(0, pager.getCurrentItem());
        // The pager reports item 0 before that tab's fragment is resumed, so the test polls until
        // the home fragment is the resumed one.
        waitUntil("the home tab", () -> visibleFragment(tabbar) instanceof YKDRedWineHomeController);
        assertEquals("1", TMUserManager.defult.getLoginUser().userType);
    }

    @Test
    public void salesmanGetsTheSalesmanTabBar() {
        // opened fails if the first activity started is anything other than the salesman tab bar.
        loginAs("sales01");
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        opened(YKDSalesmanTabbarController.class);
    }

    @Test
    public void newerServerVersionOpensTheVersionScreen() {
        // The server now reports a version above the app's, along with this note.
        server.setVersion(99, "新版本：修复了一些问题");
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        TMVersionUpdateActivity update = opened(TMVersionUpdateActivity.class);
        assertEquals("新版本：修复了一些问题", update.binding.textView.getText().toString());
        // Made again, as on turning the phone: the one-shot model has been read by then.
        Robolectric.buildActivity(TMVersionUpdateActivity.class, update.getIntent()).setup();
    }

    @Test
    public void aFailedVersionCheckIsAskedAgainAfterAPause() throws Exception {
        // The live base URL is saved so that it can be restored for the retry.
        String online = TMOKHttpClientManager.manager.baseUrl;
        // Binding to port 0 gets a free port, and closing the socket leaves nothing listening
        // there, so requests fail at once.
        ServerSocket offline = new ServerSocket(0);
        offline.close();
        TMOKHttpClientManager.manager.baseUrl = "http://127.0.0.1:" + offline.getLocalPort() + "/";
        YKDUpdateVersionModel[] answer = new YKDUpdateVersionModel[1];
        // The array lets the callback lambda write the answer; it stays null until a check
        // succeeds.
        YKDUserDataController.sendShouldUpdateRequest(model -> answer[0] = model);
        waitUntil("the failed check", () -> ShadowToast.shownToastCount() > 0);
        // Half a second with the clock held: a check asked again at once fails and shows its error again.
        for (int i = 0; i < 10; i++) {
            // Thread.sleep lets real time pass, while idle() runs only tasks already due and does
            // not move the looper clock the way waitUntil's idleFor does.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A count of exactly one toast shows that no retry failed during that half second.
        assertEquals(1, ShadowToast.shownToastCount());
        TMOKHttpClientManager.manager.baseUrl = online;
        // Each waitUntil round moves the clock on by 50 ms, so the pending retry becomes due,
        // reaches the restored server and fills answer[0].
        waitUntil("the check asked again", () -> answer[0] != null);
    }

    static Fragment visibleFragment(YKDMainTabbarViewController tabbar) {
        // This returns the first resumed fragment, or null if none is resumed; the other tabs'
        // fragments can exist without being resumed.
        for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        return null;
    }
}

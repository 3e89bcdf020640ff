/*
 * Covers child accounts of the store account kuding01: the list reached from the mine tab, the add
 * screen that also edits, deletion, and what the server then allows at login. The first test walks
 * add, edit and delete through the UI and checks each step on the server's Store.User records.
 * Those records change in place, so a record held earlier shows later edits. The second test adds
 * an account on a directly built add screen, logs in with it, then deletes it by a long press on
 * its row and shows its login is refused.
 */
package com.yu.kuding.MineApp.Mine.Controller.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.MineApp.Login.Controller.YKDPasswordLoginController;
import com.yu.kuding.MineApp.Mine.Controller.YKDMineHomeController;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import kudingserver.Store;

/** Child accounts from the mine tab's 新增账号: add, edit, delete; an added one logs in. */
public class YKDMineAccountManagerControllerTest extends AppTestCase {

    @Test
    public void childAccountsAreAddedEditedAndDeleted() {
        YKDMineAccountManagerController list = openFromMineTab();
        // The seed holds one child account for this store, shown as remark, account and password
        // joined by spaces.
        waitUntil("the seed child account", () -> list.binding.recicleView.getChildCount() == 1);
        assertEquals("店员小王 kuding01a 654321", row(list, 0));

        list.binding.addiconImageView.performClick();
        YKDMineAccountAddController add = opened(YKDMineAccountAddController.class);
        // The delete button is hidden when the screen opens for a new account.
        assertEquals(View.GONE, add.binding.deleteButton.getVisibility());
        add.binding.remarkTextEdit.setText("收银员小李");
        add.binding.accountTextEdit.setText("kuding01b");
        add.binding.pwdTextEdit.setText("111111");
        add.binding.pwdConfimTextEdit.setText("111112");
        add.binding.commitButton.performClick();
        // Mismatched passwords are caught on the screen, so right after, the server must still
        // have no such account.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertNull(server.state().userByAccount("kuding01b"));
        add.binding.pwdConfimTextEdit.setText("111111");
        add.binding.commitButton.performClick();
        // The add screen finishes itself once the server accepts, which is the sign to read the
        // stored user.
        waitUntil("the account to be added", add::isFinishing);
        Store.User child = server.state().userByAccount("kuding01b");
        // The new account's parent is the logged-in store user, 1001.
        assertEquals("1001", child.parentId);
        assertEquals("111111", child.password);

        // A refresh is triggered so the list fetches again and shows the new account as its second
        // row.
        list.binding.refreshView.autoRefresh();
        waitUntil("two child accounts", () -> list.binding.recicleView.getChildCount() == 2);
        assertEquals("收银员小李 kuding01b 111111", row(list, 1));

        list.binding.recicleView.getChildAt(1).performClick();
        YKDMineAccountAddController edit = opened(YKDMineAccountAddController.class);
        // Tapping an existing row opens the same screen, filled from that account.
        assertEquals("kuding01b", edit.binding.accountTextEdit.getText().toString());
        edit.binding.remarkTextEdit.setText("收银员老李");
        edit.binding.pwdTextEdit.setText("222222");
        edit.binding.pwdConfimTextEdit.setText("222222");
        edit.binding.commitButton.performClick();
        waitUntil("the account to be saved", edit::isFinishing);
        // child is the record fetched before the edit, and the server updated it in place.
        assertEquals("收银员老李", child.nickName);
        assertEquals("222222", child.password);

        list.binding.refreshView.autoRefresh();
        // The wait is on the row text rather than the count, since the count stays at two through
        // an edit.
        waitUntil("the edited row", () -> row(list, 1).equals("收银员老李 kuding01b 222222"));
        list.binding.recicleView.getChildAt(1).performClick();
        YKDMineAccountAddController delete = opened(YKDMineAccountAddController.class);
        delete.binding.deleteButton.performClick();
        // Deletion asks first, and the confirm button of the latest dialog carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.confimButton).performClick();
        waitUntil("the account to be deleted", delete::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.state().userByAccount("kuding01b"));

        list.binding.refreshView.autoRefresh();
        waitUntil("one child account left", () -> list.binding.recicleView.getChildCount() == 1);
        assertEquals("店员小王 kuding01a 654321", row(list, 0));
    }

    @Test
    public void anAddedChildLogsInAndADeletedOneCannot() {
        loginAs("kuding01");
        YKDMineAccountAddController add = Robolectric.buildActivity(YKDMineAccountAddController.class).setup().get();
        add.binding.remarkTextEdit.setText("收银员小李");
        add.binding.accountTextEdit.setText("kuding01a");
        add.binding.pwdTextEdit.setText("111111");
        add.binding.pwdConfimTextEdit.setText("111111");
        add.binding.commitButton.performClick();
        // An account name already used by the seed child is refused by the server with this
        // message, and the screen stays open for another try.
        waitUntil("the taken account's message", () -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
        add.binding.accountTextEdit.setText("kuding01b");
        add.binding.commitButton.performClick();
        waitUntil("the account to be added", add::isFinishing);

        // The new child logs in with the password it was given and reaches the customer tab bar.
        YKDPasswordLoginController login = login("kuding01b", "111111");
        opened(YKDMainTabbarViewController.class);
        // The store the child belongs to is owned by user 1001.
        assertEquals("1001", server.state().store(server.state().userByAccount("kuding01b")).userId);
        login.finish();

        // The record is held before the deletion, because userByAccount cannot find it afterwards,
        // and the wait below looks for this very record in the users list.
        Store.User child = server.state().userByAccount("kuding01b");
        loginAs("kuding01");
        YKDMineAccountManagerController list = Robolectric.buildActivity(YKDMineAccountManagerController.class).setup().get();
        // besides its load on resume, the list refreshes 400 ms after opening (asked for before it
        // was shown): let that load go out now, not after the login screen below clears the login
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // a load answered while the finger is down would rebuild the rows under it
        waitUntilAnswered("both child accounts", () -> list.binding.recicleView.getChildCount() == 2);
        // A long press on the second row, the new account, opens the delete dialog instead of the
        // editor.
        pressLongAndLift(list.binding.recicleView.getChildAt(1));
        // The lift that ends a long press must not also count as a tap that opens the editor.
        assertNull("the editor opened as the finger lifted", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.confimButton).performClick();
        waitUntil("the account to be deleted", () -> !server.state().users.contains(child));
        // The same login as before now fails because the account is gone.
        login("kuding01b", "111111");
        waitUntil("the refused login", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Holds a finger on the view past the long-press time, then lifts it. */
    static void pressLongAndLift(View view) {
        long down = SystemClock.uptimeMillis();
        // The touch is at the view's centre so both events land inside it.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Runs the main looper past the long-press timeout plus a margin, so the view's pending
        // long-press fires while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 500));
        // The up event reuses the down time, so it ends the same gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Lets whatever the lift posted run before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills and submits a fresh password screen, ticking the agreement first. It does not wait, so
     * callers wait for the outcome.
     */
    YKDPasswordLoginController login(String account, String password) {
        YKDPasswordLoginController login = Robolectric.buildActivity(YKDPasswordLoginController.class).setup().get();
        login.findViewById(R.id.agreeButton).performClick();
        ((TextView) login.findViewById(R.id.phoneTextFiled)).setText(account);
        ((TextView) login.findViewById(R.id.pwdTextFiled)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        return login;
    }

    /**
     * Logs in as kuding01, opens the customer tab bar's fourth tab and taps the third cell of the
     * mine tab's function grid, which opens the account list.
     */
    YKDMineAccountManagerController openFromMineTab() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        tabbar.itemViews.get(3).performClick();
        // A one-slot array lets the lambda below hand out the grid it finds.
        RecyclerView[] grid = new RecyclerView[1];
        waitUntil("the mine tab's functions", () -> {
            for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
                if (f instanceof YKDMineHomeController && f.getView() != null) {
                    grid[0] = f.getView().findViewById(R.id.functionRecicleView);
                }
            }
            // The grid counts as ready only once all four function cells are laid out, so the tap
            // at index 2 hits a real cell.
            return grid[0] != null && grid[0].getChildCount() == 4;
        });
        grid[0].getChildAt(2).performClick();
        return opened(YKDMineAccountManagerController.class);
    }

    /**
     * Joins a row's name, account and password texts with single spaces, the format the assertions
     * compare.
     */
    static String row(YKDMineAccountManagerController list, int i) {
        View cell = list.binding.recicleView.getChildAt(i);
        return ((TextView) cell.findViewById(R.id.nameView)).getText() + " "
                + ((TextView) cell.findViewById(R.id.accountTextView)).getText() + " "
                + ((TextView) cell.findViewById(R.id.pwdTextView)).getText();
    }
}

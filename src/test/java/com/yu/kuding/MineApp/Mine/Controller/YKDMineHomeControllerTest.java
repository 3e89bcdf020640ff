/*
 * Checks the customer tab bar's mine tab against the fake server's state: amounts, order-count
 * badges, the balance list, the money centre's three lists and the dial-out flow. mineTab logs
 * kuding01 in and waits until the resumed mine fragment shows the store's nickname, and each test
 * taps onward from there. texts flattens a row into one string so a whole cell is compared at
 * once. find and tapInLatestDialog click a labelled item in the newest dialog, while order seeds
 * orders and badge reads a card's count.
 */
package com.yu.kuding.MineApp.Mine.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import kudingserver.Store;

/** The mine tab: amounts and order counts, balance detail, money centre, calling the salesman (a tall screen shows every row). */
@Config(qualifiers = "h2000dp")
public class YKDMineHomeControllerTest extends AppTestCase {

    @Test
    public void mineTabShowsTheStoreAmountsAndOrderCounts() {
        // Clearing user 1001's orders first, kuding01's id as the checkout tests' orders show,
        // means the badges count only the four orders seeded below.
        server.state().orders.removeIf(o -> o.userId.equals("1001"));
        order("DD1", 0, 0);
        order("DD2", 0, 0);
        order("DD3", 1, 0);
        order("DD4", 3, 1);
        YKDMineHomeController mine = mineTab();
        assertEquals("13800000001", mine.binding.phoneNameView.getText().toString());
        assertEquals("0.00", mine.binding.daifuTextView.getText().toString());
        assertEquals("500.00", mine.binding.zhangqiTextView.getText().toString());
        assertEquals("100.00", mine.binding.yueTextView.getText().toString());
        waitUntil("the order cards", () -> mine.binding.orderRecicleView.getChildCount() == 4);
        // With these seeds, card 0 shows 2 for DD1 and DD2 (state 0) and card 1 shows 1 for DD3.
        // Card 2's badge is hidden, and card 3 shows 1, which only DD4 can account for.
        assertEquals("2", badge(mine, 0));
        assertEquals("1", badge(mine, 1));
        assertEquals(View.GONE, mine.binding.orderRecicleView.getChildAt(2).findViewById(R.id.numberView).getVisibility());
        assertEquals("1", badge(mine, 3));
    }

    @Test
    public void balanceDetailListsTheStoreRecordsNewestFirst() {
        YKDMineHomeController mine = mineTab();
        tap(mine.binding.getRoot(), "余额明细");
        YKDMineBalanceController balance = opened(YKDMineBalanceController.class);
        assertEquals("余额明细", balance.binding.navbarView.titleView.getText().toString());
        waitUntil("three balance rows", () -> balance.binding.recicleView.getChildCount() == 3);
        // The rows run from newest to oldest by their timestamps, and each amount comes before its
        // time because texts follows layout order.
        assertEquals("-20.00 2025-05-06 09:05:00 +70.00 2025-04-20 16:40:00 +50.00 2025-04-02 10:15:00 ",
                texts(balance.binding.recicleView));
    }

    @Test
    public void moneyCentreShowsPaymentsAndBothKindsOfRefunds() {
        YKDMineHomeController mine = mineTab();
        // The grid's first cell opens the money centre, and waiting for four children makes sure
        // that cell exists before it is clicked.
        waitUntil("the function grid", () -> mine.binding.functionRecicleView.getChildCount() == 4);
        mine.binding.functionRecicleView.getChildAt(0).performClick();
        YKDMoneyCenterController centre = opened(YKDMoneyCenterController.class);
        RecyclerView list = centre.binding.recicleView;

        waitUntil("three payments", () -> list.getChildCount() == 3);
        // Cell 0 is the newest payment.
        assertEquals("DD202505080003 2025-05-08 18:20:00  微信支付 ￥35.00 ", texts(list.getChildAt(0)));
        assertEquals("DD202505030002 2025-05-03 14:12:00  支付宝支付 ￥78.00 ", texts(list.getChildAt(1)));

        tap(centre.binding.getRoot(), "售后退款");
        // The label check lets the wait pass only once the list holds the new tab's rows, not rows
        // left over from the previous tab.
        waitUntil("two after-sale refunds", () -> texts(list).contains("售后退款") && list.getChildCount() == 2);
        // a cell's texts come in its layout's order (by view id), not the order on screen
        assertEquals("DD202505010005 售后退款  2025-05-04 11:30:00 线下退款 ￥0.00 2025-05-01 15:45:00 ￥13.00  账期支付 ",
                texts(list.getChildAt(0)));
        assertEquals("DD202504280001 售后退款  2025-05-02 10:00:00 原路返回 ￥128.00 2025-04-28 09:30:00 ￥0.00 4200001234202504280001 微信支付 ",
                texts(list.getChildAt(1)));

        tap(centre.binding.getRoot(), "配货退款");
        waitUntil("two distribution refunds", () -> texts(list).contains("配货退款") && list.getChildCount() == 2);
        assertTrue(texts(list.getChildAt(0)).startsWith("DD202505030002 配货退款 清泉 纯生啤酒 500ml ￥13.00 规格:单罐  数量:2 "));
        assertTrue(texts(list.getChildAt(1)).startsWith("DD202505010005 配货退款 好味坊 苏打饼干 400g ￥25.80 规格:  数量:2 "));
    }

    @Test
    public void callingTheSalesmanDialsOnceThePhonePermissionIsGranted() {
        YKDMineHomeController mine = mineTab();
        Activity tabbar = mine.getActivity();
        mine.binding.messageView.performClick();
        tapInLatestDialog("拨打电话");
        // Without the permission the first tap only requests CALL_PHONE. That request is recorded
        // as a started activity with the request-permissions action, and nothing else is started,
        // so no call went out.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(tabbar).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(tabbar).getNextStartedActivity().getAction());
        assertNull(shadowOf(tabbar).getNextStartedActivity());

        // Once the permission is granted, the same tap dials straight away with ACTION_CALL to
        // user 2001's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        mine.binding.messageView.performClick();
        tapInLatestDialog("拨打电话");
        Intent call = shadowOf(tabbar).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + server.state().userById("2001").mobile, call.getDataString());
    }

    static void tapInLatestDialog(String text) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        View item = find(sheet.getWindow().getDecorView(), text);
        // The assertion message is the label itself, so a failure names the item that was not
        // found.
        assertNotNull(text, item);
        item.performClick();
    }

    static View find(View v, String text) {
        // Searches depth-first in child order and returns the first TextView whose text equals the
        // label exactly. Buttons count too, being TextView subclasses, and visibility is not
        // checked.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the view's text views in order, each followed by a space. */
    static String texts(View v) {
        // Hidden views are read as well, and an empty text still adds its space, which is why the
        // expected strings hold double spaces.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    void order(String id, int state, int refund) {
        // Puts an order straight into the server's list for user 1001, with only id, user and the
        // two states set.
        Store.Order o = new Store.Order();
        o.orderId = id;
        o.userId = "1001";
        o.orderState = state;
        o.refundState = refund;
        server.state().orders.add(o);
    }

    static String badge(YKDMineHomeController mine, int card) {
        View numberView = mine.binding.orderRecicleView.getChildAt(card).findViewById(R.id.numberView);
        // The badge must be visible before its count is read, so a hidden badge fails here instead
        // of returning stale text.
        assertEquals(View.VISIBLE, numberView.getVisibility());
        return ((TMDrawableTextView) numberView).cus_textView.getText().toString();
    }

    /** Logs kuding01 in, opens the customer tab bar and taps 我的; waits for the user info. */
    YKDMineHomeController mineTab() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        tabbar.itemViews.get(3).performClick();
        // The array holds the fragment found inside the lambda, which cannot assign to a plain
        // local.
        YKDMineHomeController[] mine = new YKDMineHomeController[1];
        waitUntil("the mine tab with the user info", () -> {
            for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
                if (f instanceof YKDMineHomeController && f.isResumed()) {
                    mine[0] = (YKDMineHomeController) f;
                }
            }
            // Waiting for the nickname, not only the fragment, means the user info has arrived, so
            // the amounts can be asserted right away.
            return mine[0] != null && mine[0].binding.nickNameView.getText().toString().equals("酷丁便利店");
        });
        return mine[0];
    }
}

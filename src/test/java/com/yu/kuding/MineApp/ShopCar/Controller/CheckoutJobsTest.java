/*
 * Runs the cart and checkout flows end to end against the fake server. cart seeds a store's cart
 * lines, opens the tab bar's cart tab and waits for its rows. checkout ticks every line and opens
 * the confirm-order screen, whose submit leads to a placed order, to WeChat pay or to a dialog.
 * cart sets the store and tabbar fields that linesOf and the server lookups read later, so cart
 * has to run first in each test. Assertions check the server's stored orders, cart lines and
 * records as well as the screens.
 */
package com.yu.kuding.MineApp.ShopCar.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Mine.Controller.Address.YKDAddressHomeController;
import com.yu.kuding.MineApp.Mine.Controller.Order.YKDOrderHomeController;
import com.yu.kuding.MineApp.Mine.Controller.Reconcliation.YKDReconciliationCenterController;
import com.yu.kuding.R;
import com.yu.kuding.databinding.CommitOrderControllerBinding;
import com.yu.kuding.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kudingserver.Store;

/** Edit the cart, confirm and submit, the checkout's address, WeChat pay, the pay result screen (a tall screen shows every row). */
@Config(qualifiers = "w400dp-h2000dp")
public class CheckoutJobsTest extends AppTestCase {

    YKDMainTabbarViewController tabbar;
    /**
     * The store last logged in by cart; it stays null until cart runs.
     */
    Store.User store;

    /** Logs the store in with these lines (good, SKU, count, ...) in its cart and opens the cart tab. */
    YKDShopCarHomeController cart(String account, Object... lines) {
        store = loginAs(account);
        // Lines come in triples of product id, SKU id and count. A length not divisible by three
        // overruns the array, and a count not passed as an Integer fails the cast.
        for (int i = 0; i < lines.length; i += 3) {
            Store.CartLine line = new Store.CartLine();
            line.userId = store.userId;
            line.userProductId = (String) lines[i];
            line.productSkuId = (String) lines[i + 1];
            line.count = (Integer) lines[i + 2];
            server.state().carts.add(line);
        }
        tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        tabbar.itemViews.get(2).performClick();
        YKDShopCarHomeController[] cart = new YKDShopCarHomeController[1];
        waitUntil("the cart tab", () -> {
            for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
                if (f instanceof YKDShopCarHomeController && f.getView() != null) {
                    cart[0] = (YKDShopCarHomeController) f;
                }
            }
            return cart[0] != null;
        });
        // besides its load on resume, the cart refreshes 400 ms after opening: let that load go out,
        // and let both answers in before a line is ticked (a later answer brings unticked lines)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Expects one row per triple, so nine arguments give three rows.
        waitUntilAnswered("the cart's lines", () -> cart[0].binding.recicleView.getChildCount() == lines.length / 3);
        return cart[0];
    }

    /** Ticks every line and goes to the checkout. */
    YKDCommitOrderController checkout(YKDShopCarHomeController cart) {
        // Lines must be ticked before 结算; with nothing ticked, 结算 only shows the 请选择商品 toast, as
        // the cart test checks.
        tap(cart.getView(), "全选");
        tap(cart.getView(), "结算");
        return opened(YKDCommitOrderController.class);
    }

    List<Store.CartLine> linesOf(Store.User store) {
        // Filters the server's cart lines down to this store's. The returned list is new, so lines
        // added to or removed from the server afterwards do not show in it.
        List<Store.CartLine> lines = new ArrayList<>();
        server.state().carts.forEach(l -> {
            if (l.userId.equals(store.userId)) {
                lines.add(l);
            }
        });
        return lines;
    }

    Store.Order lastOrder() {
        // Treats the last order appended as the newest; an empty list throws
        // IndexOutOfBoundsException.
        List<Store.Order> orders = server.state().orders;
        return orders.get(orders.size() - 1);
    }

    static String text(View parent, int id) {
        // A view that is not a TextView fails the cast, and a missing id gives null, which fails
        // at getText.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String total(YKDShopCarHomeController cart) {
        return cart.binding.moneyTextView.getText().toString();
    }

    @Test
    public void cartLinesAreTickedChangedAndDeletedWithTheTotalFollowing() {
        // Rows follow the seeding order: 102 ×2, 103 with SKU 1032 ×1, and 201 ×3.
        YKDShopCarHomeController cart = cart("13800000003", "102", "", 2, "103", "1032", 1, "201", "", 3);
        RecyclerView rows = cart.binding.recicleView;
        assertEquals("山城老窖 光瓶酒 42度", ((TMDrawableTextView) rows.getChildAt(0).findViewById(R.id.topTextView)).cus_textView.getText().toString());
        assertEquals("12罐", text(rows.getChildAt(1), R.id.desTextView));
        // Nothing is ticked yet, so the total is zero and 结算 is refused.
        assertEquals("总价:￥0.00", total(cart));
        tap(cart.getView(), "结算");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        rows.getChildAt(0).findViewById(R.id.selectexView).performClick();
        // Ticking row 0 adds 2 × 35.00 = 70.00, and ticking row 2 then adds 3 × 12.90 = 38.70,
        // giving 108.70.
        assertEquals("总价:￥70.00", total(cart));
        rows.getChildAt(2).findViewById(R.id.selectexView).performClick();
        assertEquals("总价:￥108.70", total(cart));
        // Row 1 is still unticked, so the select-all box stays off.
        assertFalse(cart.binding.selectexView.isSelected());
        rows.getChildAt(2).findViewById(R.id.addView).performClick();
        // Adding one to row 2 gives 4 × 12.90 = 51.60, so 70.00 + 51.60 = 121.60. The wait covers
        // the round trip to the server.
        waitUntil("the new count's total", () -> "总价:￥121.60".equals(total(cart)));
        assertEquals(4, server.state().cartLine(store, "201", "").count);

        tap(cart.getView(), "全选");
        // Ticking all adds row 1's 72.00: 121.60 + 72.00 = 193.60.
        assertEquals("总价:￥193.60", total(cart));
        // Reducing row 1 from 1 to 0 removes the line on the server, and the total falls back by
        // 72.00.
        rows.getChildAt(1).findViewById(R.id.reduceView).performClick();
        waitUntil("the line at 0 gone", () -> rows.getChildCount() == 2 && "总价:￥121.60".equals(total(cart)));
        assertNull(server.state().cartLine(store, "103", "1032"));

        // This click unticks row 0 (product 102), so 删除 deletes only the ticked 201 line, and the
        // kept line leaves the total at zero.
        rows.getChildAt(0).findViewById(R.id.selectexView).performClick();
        tap(cart.getView(), "删除");
        assertEquals("您确定要删除这些商品吗？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.titleView));
        ShadowDialog.getLatestDialog().findViewById(R.id.confimButton).performClick();
        waitUntil("the deleted line gone", () -> rows.getChildCount() == 1 && "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("总价:￥0.00", total(cart));
        List<Store.CartLine> left = linesOf(store);
        assertEquals(1, left.size());
        assertEquals("102", left.get(0).userProductId);
        assertEquals(2, left.get(0).count);
    }

    @Test
    public void cashOnDeliveryOrderFromTheCart() {
        YKDCommitOrderController checkout = checkout(cart("13800000003", "102", "", 2, "103", "1032", 1, "201", "", 3));
        CommitOrderControllerBinding page = checkout.binding;
        assertEquals("重庆市重庆市江津区几江街道3号", page.addressNameView.getText().toString());
        assertEquals("赵老板 13800000003", page.subAddressNameView.getText().toString());
        waitUntil("the three goods", () -> page.recicleView.getChildCount() == 3);
        assertEquals("规格:12罐整箱", text(page.recicleView.getChildAt(1), R.id.sepaceTextView));
        assertEquals("￥38.70", text(page.recicleView.getChildAt(2), R.id.priceView));
        // The goods sum to 70.00 + 72.00 + 38.70 = 180.70, split as 142.00 for the first two and
        // 38.70 for the third. Adding 5.00 delivery makes the bottom total 185.70.
        assertEquals("￥180.70", page.hejiTextView.getText().toString());
        assertEquals("￥142.00", page.jiushuiTextView.getText().toString());
        assertEquals("￥38.70", page.qitaTextView.getText().toString());
        assertEquals("￥5.00", page.peisongTextView.getText().toString());
        assertEquals("合计:￥185.70", page.hejiBootomView.getText().toString());
        assertEquals("本期剩余时间:12天", page.zhangqiBootomView.getText().toString());

        // With 货到付款 picked, submitting places the order at once, with no pay screen; the order
        // stored below has state 1 and pay type 3.
        page.huodaoselctedButton.performClick();
        page.commitButton.performClick();
        waitUntil("the order", () -> "下单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(checkout.isFinishing());
        Store.Order order = lastOrder();
        assertEquals("1003", order.userId);
        assertEquals(1, order.orderState);
        assertEquals("3", order.payType);
        assertEquals("185.70", order.orderAmount);
        assertEquals("72.00", order.paymentAmount);
        assertEquals("赵老板", order.address.deliveryName);
        List<String> goods = new ArrayList<>();
        order.productList.forEach(p -> goods.add(p.productName + " " + p.productSkuName + " x" + p.buyCount + " " + p.amount));
        assertEquals(Arrays.asList("山城老窖 光瓶酒 42度  x2 70.00", "清泉 纯生啤酒 500ml 12罐整箱 x1 72.00", "好味坊 苏打饼干 400g  x3 38.70"), goods);
        // The cart is emptied after the order is placed, so this waits instead of asserting at
        // once.
        waitUntil("the cart emptied", () -> linesOf(store).isEmpty());
    }

    @Test
    public void anUnpaidOrderStopsTheNextCheckoutWithoutAnAccountPeriod() {
        YKDShopCarHomeController cart = cart("13800000005", "302", "", 2, "104", "1042", 1);
        cart.binding.recicleView.getChildAt(0).findViewById(R.id.selectexView).performClick();
        tap(cart.getView(), "结算");
        YKDCommitOrderController checkout = opened(YKDCommitOrderController.class);
        // This store's checkout offers neither 货到付款 nor a period line.
        assertNull("货到付款 shows", shown(checkout.getWindow().getDecorView(), "货到付款"));
        assertEquals(View.GONE, checkout.binding.zhangqiBootomView.getVisibility());
        assertEquals("合计:￥38.60", checkout.binding.hejiBootomView.getText().toString());
        // The balance is applied: 38.60 less the 20.00 deducted leaves the 18.60 the unpaid order
        // asks for. The store's balance drops to 0, and a −20.00 record is written.
        assertEquals("余额抵扣", checkout.binding.yueAlertTextView.getText().toString());
        assertEquals("￥-20.00", checkout.binding.yueTextView.getText().toString());
        checkout.binding.commitButton.performClick();
        opened(WXPayEntryActivity.class);
        Store.Order unpaid = lastOrder();
        assertEquals(0, unpaid.orderState);
        assertEquals("18.60", unpaid.payAmount);
        assertEquals(0, store.balance, 0);
        assertEquals("-20.00", server.state().balanceRecords.get(server.state().balanceRecords.size() - 1).amount);

        // Reloading the cart shows the unticked 104 line is still there.
        cart.binding.refreshView.autoRefresh();
        waitUntil("the line left", () -> cart.binding.recicleView.getChildCount() == 1);
        // A second checkout for that line is stopped by the pending unpaid order, and a dialog
        // appears instead of an order.
        checkout(cart).binding.commitButton.performClick();
        waitUntil("the unpaid order's notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lookOrderButton) != null);
        assertEquals("您当前有未支付的订单，请货到及时到订单中心支付订单。",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.alertView));
        ShadowDialog.getLatestDialog().findViewById(R.id.lookOrderButton).performClick();
        YKDOrderHomeController orders = opened(YKDOrderHomeController.class);
        // The order list holds only the unpaid order, and it is still the last one stored, so no
        // new order was placed.
        waitUntil("the unpaid order in the list", () -> orders.dataSouce.size() == 1);
        assertEquals(unpaid.orderId, orders.dataSouce.get(0).orderId);
        assertEquals(unpaid, lastOrder());
    }

    @Test
    public void theDeliveryAddressIsPickedAtCheckout() {
        YKDCommitOrderController checkout = checkout(cart("13800000003", "201", "", 3, "301", "", 1));
        assertEquals("赵老板 13800000003", checkout.binding.subAddressNameView.getText().toString());
        tap(checkout.getWindow().getDecorView(), "更换收货地址");
        YKDAddressHomeController addresses = opened(YKDAddressHomeController.class);
        RecyclerView list = addresses.findViewById(R.id.recicleView);
        // 3 and 4, and 31 and 32 of the salesman's address tests
        waitUntil("the store's four addresses", () -> list.getChildCount() == 4);
        // Choosing row 1 closes the picker, fills the checkout with that address and makes it the
        // server's default in place of the previous one.
        list.getChildAt(1).performClick();
        assertTrue(addresses.isFinishing());
        assertEquals("重庆市重庆市江津区滨江路66号分店", checkout.binding.addressNameView.getText().toString());
        assertEquals("钱店员 13800000033", checkout.binding.subAddressNameView.getText().toString());
        waitUntil("the new default", () -> "1".equals(server.state().addresses.get(3).isDefault));
        assertEquals("0", server.state().addresses.get(2).isDefault);

        checkout.binding.huodaoselctedButton.performClick();
        checkout.binding.commitButton.performClick();
        waitUntil("the order", checkout::isFinishing);
        assertEquals("重庆市重庆市江津区滨江路66号分店", lastOrder().address.addressGroup);
        assertEquals("钱店员", lastOrder().address.deliveryName);
    }

    @Test
    public void wechatPayShowsTheServersPayState() {
        YKDCommitOrderController checkout = checkout(cart("13800000003", "102", "", 2, "105", "", 1));
        // Without 货到付款 picked, submitting goes to WeChat pay; the order is stored with pay type 1
        // and left unpaid at state 0.
        checkout.binding.commitButton.performClick();
        WXPayEntryActivity pay = opened(WXPayEntryActivity.class);
        Store.Order order = lastOrder();
        assertEquals(0, order.orderState);
        assertEquals("1", order.payType);
        // The pay call carries the new order's id.
        assertEquals(order.orderId, server.lastBody("api/order/pay").get("orderId"));
        // no WeChat app here, so the request goes nowhere
        assertEquals("微信支付_请安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals("支付失败", text(pay.getWindow().getDecorView(), R.id.textView));
        // The screen keeps the order id in TMUserManager so that a reopened pay screen knows which
        // order to ask about.
        assertEquals(order.orderId, TMUserManager.defult.current_pay_order_id);

        // WeChat starts the screen again with its result
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        View resultPage = result.getWindow().getDecorView();
        // A fresh pay screen first shows that it is waiting, then asks the server about the stored
        // order and clears the stored id.
        assertEquals("正在等待支付结果", text(resultPage, R.id.textView));
        waitUntil("the unpaid answer", () -> "支付失败".equals(text(resultPage, R.id.textView)));
        assertEquals(order.orderId, server.lastBody("api/order/queryPayState").get("orderId"));
        assertEquals("", TMUserManager.defult.current_pay_order_id);

        // The order is marked paid before the success response is delivered; afterwards the screen
        // shows 支付成功 and the order is at state 1.
        server.markPaid(order.orderId);
        PayResp resp = new PayResp();
        resp.errCode = 0;
        result.onResp(resp);
        waitUntil("the paid answer", () -> "支付成功".equals(text(resultPage, R.id.textView)));
        assertEquals(1, order.orderState);
        Store.PayRecord record = server.state().payRecords.get(server.state().payRecords.size() - 1);
        assertEquals(order.orderId, record.orderId);
        // The pay record is tied to the order by both id and transaction number.
        assertEquals(order.transactionNum, record.transactionNum);
        // the good on account (105) is not paid now
        assertEquals("70.00", record.payAmount);
    }

    @Test
    public void payResultScreenAsksTheServerForItsOrder() {
        loginAs("sales01");
        // Only the second order is marked paid, so the screens answer 支付失败 and then 支付成功, in loop
        // order.
        server.markPaid("KD20250531002");
        List<String> shown = new ArrayList<>();
        for (String orderId : Arrays.asList("KD20250601001", "KD20250531002")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), YKDPayResultController.class).putExtra("orderId", orderId);
            YKDPayResultController result = Robolectric.buildActivity(YKDPayResultController.class, intent).setup().get();
            assertEquals("支付结果", result.binding.navbarView.titleView.getText().toString());
            assertEquals("正在等待支付结果", result.binding.textView.getText().toString());
            // Waiting for the text to leave the waiting message is enough, since each screen shows
            // a single answer.
            waitUntil("the answer for " + orderId, () -> !"正在等待支付结果".equals(result.binding.textView.getText().toString()));
            shown.add(result.binding.textView.getText().toString());
        }
        assertEquals(Arrays.asList("支付失败", "支付成功"), shown);
    }

    @Test
    public void anExpiredAccountPeriodOpensTheBillOrOrdersTheOtherGoodsOnly() {
        YKDCommitOrderController checkout = checkout(cart("kuding01", "101", "1012", 1, "302", "", 2, "104", "1041", 6));
        // This store's period has expired, so submitting offers the bill, which opens the centre
        // for payment P1001-2, period 2.
        assertEquals("账期已到期", checkout.binding.zhangqiBootomView.getText().toString());
        checkout.binding.commitButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lookPaymentButton).performClick();
        YKDReconciliationCenterController bill = opened(YKDReconciliationCenterController.class);
        assertEquals("P1001-2", bill.detailModel.paymentId);
        assertEquals("第2期", ((TextView) bill.findViewById(R.id.numberTextView)).getText().toString());

        // Choosing 货到付款 and submitting again brings up a menu whose 提交订单 orders only 302 and 104.
        // The 101 line with SKU 1012 stays in the cart.
        checkout.binding.huodaoselctedButton.performClick();
        checkout.binding.commitButton.performClick();
        waitUntil("the menu on the screen", () -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交订单") != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交订单");
        waitUntil("the order", () -> "下单成功".equals(ShadowToast.getTextOfLatestToast()));
        List<String> goods = new ArrayList<>();
        lastOrder().productList.forEach(p -> goods.add(p.userProductId));
        assertEquals(Arrays.asList("302", "104"), goods);
        assertEquals("1001", lastOrder().userId);
        waitUntil("the ordered lines gone", () -> linesOf(store).size() == 1);
        assertEquals("1012", linesOf(store).get(0).productSkuId);
    }

    @Test
    public void urgentDeliveryLeavesOutGoodsPastTheirCutOffAndNeedsDeliveriesLeft() {
        // wine still goes today, other goods only tomorrow
        server.state().delivery.wineSendTime = "23:59";
        server.state().delivery.distributionSendTime = "";
        YKDCommitOrderController checkout = checkout(cart("13800000005", "302", "", 2, "102", "", 1));
        assertEquals("(可配送酒水商品)", checkout.binding.canSendAlertTextView.getText().toString());
        // The store has no urgent deliveries left.
        assertEquals("(剩余0次)", checkout.binding.sendCountTextView.getText().toString());
        checkout.binding.sendChoseButton.performClick();
        RecyclerView goods = checkout.binding.recicleView;
        waitUntil("the goods again", () -> goods.getChildCount() == 2);
        // Choosing urgent delivery dims the good past its cut-off (row 0, product 302) to 0.2,
        // while the wine (product 102) stays at full opacity.
        assertEquals(0.2f, goods.getChildAt(0).getAlpha(), 0.01);
        assertEquals(1f, goods.getChildAt(1).getAlpha(), 0.01);

        checkout.binding.commitButton.performClick();
        // Confirming the dialog opens a new checkout that holds only the wine, 1 × 35.00.
        ShadowDialog.getLatestDialog().findViewById(R.id.confimButton).performClick();
        YKDCommitOrderController wineOnly = opened(YKDCommitOrderController.class);
        assertEquals(1, wineOnly.binding.recicleView.getAdapter().getItemCount());
        assertEquals("合计:￥35.00", wineOnly.binding.hejiBootomView.getText().toString());
        wineOnly.binding.sendChoseButton.performClick();
        int orders = server.state().orders.size();
        wineOnly.binding.commitButton.performClick();
        // The server refuses because no urgent deliveries are left, and the order count stays the
        // same.
        waitUntil("the server's refusal", () -> "加急配送次数已用完".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(orders, server.state().orders.size());
    }
}

/*
 * Drives the reconciliation screens from the mine tab's function grid and checks the figures they
 * show against the server's data. mineFunctions logs in, opens the tab bar on its fourth item and
 * returns the function grid. The grid's fourth cell opens the period centre, and the by-order and
 * by-goods screens are tapped open from there in turn. cell hands back a row's view binding, so
 * each assertion can reach named views directly.
 */
package com.yu.kuding.MineApp.Mine.Controller.Reconcliation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.MineApp.Mine.Controller.YKDMineHomeController;
import com.yu.kuding.R;
import com.yu.kuding.databinding.ReconciliationByAllCellBinding;
import com.yu.kuding.databinding.ReconciliationByOrderCellBinding;
import com.yu.kuding.databinding.ReconciliationByOrderCellSubCellBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** 账期对账 from the mine tab: the current period, its orders and its goods summary (a tall screen shows every row). */
@Config(qualifiers = "h2000dp")
public class YKDReconciliationCenterControllerTest extends AppTestCase {

    @Test
    public void theCurrentPeriodIsReconciledByOrderAndByGoods() {
        mineFunctions("kuding01").getChildAt(3).performClick();
        YKDReconciliationCenterController centre = opened(YKDReconciliationCenterController.class);
        // The asserted figures agree with each other: 383.50 settled minus 45.30 current leaves
        // the 338.20 still payable.
        assertEquals("第2期", centre.binding.numberTextView.getText().toString());
        assertEquals("30天", centre.binding.shijianView.getText().toString());
        assertEquals("2025-05-01 00:00:00", centre.binding.kaishiView.getText().toString());
        assertEquals("￥383.50", centre.binding.jiesuanView.getText().toString());
        assertEquals("￥45.30", centre.binding.dangqianView.getText().toString());
        assertEquals("￥338.20", centre.binding.dangqianyingfuView.getText().toString());

        tap(centre.binding.getRoot(), "订单对账");
        YKDReconciliationByOrderController byOrder = opened(YKDReconciliationByOrderController.class);
        waitUntil("the period's two orders", () -> byOrder.binding.recicleView.getChildCount() == 2);
        // The by-order totals split the centre's 45.30 into 13.00 and 32.30, since 13.00 + 32.30 =
        // 45.30.
        assertEquals("￥383.50", byOrder.binding.dingdanheJITextView.getText().toString());
        assertEquals("￥13.00", byOrder.binding.diaohuohejiTextView.getText().toString());
        assertEquals("￥32.30", byOrder.binding.shouhouhejiTextView.getText().toString());
        ReconciliationByOrderCellBinding order = cell(byOrder.binding.recicleView, 0);
        assertEquals("DD202505010005", order.dingdanbanhaoTextView.getText().toString());
        assertEquals("第2期", order.zhangqiqishuTextView.getText().toString());
        assertEquals("￥142.50", order.dingdanhejiTextView.getText().toString());
        // 142.50 ordered less 103.70 payable takes 38.80 off this order.
        assertEquals("￥103.70", order.yingfujineTextView.getText().toString());
        waitUntil("the order's goods", () -> order.recicleView.getChildCount() == 2);
        ReconciliationByOrderCellSubCellBinding beer = cell(order.recicleView, 0);
        assertEquals("清泉 纯生啤酒 500ml", beer.goodnameView.getText().toString());
        // The five texts are ordered, delivered, the shortfall 12 − 10 = 2, that shortfall at the
        // 6.50 unit price (2 × 6.50 = 13.00), and the amount payable.
        assertEquals("12 10 2 ￥13.00 ￥65.00", beer.xiadanshulTextView.getText() + " " + beer.songdashulTextView.getText()
                + " " + beer.diaohuochazhiTextView.getText() + " " + beer.diaohuotuikTextView.getText() + " " + beer.shijiyingfuTextView.getText());
        ReconciliationByOrderCellBinding second = cell(byOrder.binding.recicleView, 1);
        assertEquals("DD202505120006", second.dingdanbanhaoTextView.getText().toString());
        // The two orders' payables, 103.70 + 234.50, add up to the centre's 338.20.
        assertEquals("￥234.50", second.yingfujineTextView.getText().toString());

        tap(centre.binding.getRoot(), "汇总对账");
        YKDReconciliationByAllController byGoods = opened(YKDReconciliationByAllController.class);
        waitUntil("three goods", () -> byGoods.binding.recicleView.getChildCount() == 3);
        assertEquals("第2期", byGoods.binding.numberView.cus_textView.getText().toString());
        assertEquals("￥338.20", byGoods.binding.yingfujineTextView.getText().toString());
        ReconciliationByAllCellBinding beerSum = cell(byGoods.binding.recicleView, 0);
        // Traced: 36 ordered at 6.50 is 234.00. Delivering 34 leaves 2 short, worth 13.00, and 1
        // after-sale unit is 6.50, so 234.00 − 13.00 − 6.50 = 214.50 payable.
        assertEquals("清泉 纯生啤酒 500ml 36 6.50 ￥234.00 34 1 ￥6.50 ￥214.50", beerSum.goodnameView.getText() + " "
                + beerSum.xiadanshulTextView.getText() + " " + beerSum.xiadandanjiaTextView.getText() + " "
                + beerSum.xiadanhejiTextView.getText() + " " + beerSum.songdashulTextView.getText() + " " + beerSum.shouhoushuliangTextView.getText() + " "
                + beerSum.shouhoujineTextView.getText() + " " + beerSum.shijiyingfuTextView.getText());
        ReconciliationByAllCellBinding seeds = cell(byGoods.binding.recicleView, 2);
        assertEquals("好味坊 原味瓜子 250g", seeds.goodnameView.getText().toString());
    }

    @Test
    public void aStoreWithoutAnAccountPeriodIsToldSo() {
        mineFunctions("13800000004").getChildAt(3).performClick();
        // A store without a period gets only the toast, and the null next activity shows that no
        // screen was opened.
        waitUntil("the message", () -> "暂无账期账单".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static <T> T cell(RecyclerView list, int i) {
        return (T) ((TMBaseRCViewHolder<?>) list.getChildViewHolder(list.getChildAt(i))).binding;
    }

    /** Logs the account in, opens the customer tab bar on 我的 and returns its function grid. */
    RecyclerView mineFunctions(String account) {
        loginAs(account);
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        tabbar.itemViews.get(3).performClick();
        // A one-element array lets the lambda store what it finds, because a lambda can only
        // capture effectively final locals.
        RecyclerView[] grid = new RecyclerView[1];
        waitUntil("the mine tab's functions", () -> {
            // The fragment list is scanned again on every check, because right after the click the
            // mine fragment or its view may not exist yet.
            for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
                if (f instanceof YKDMineHomeController && f.getView() != null) {
                    grid[0] = f.getView().findViewById(R.id.functionRecicleView);
                }
            }
            // Four children means the grid's cells are bound, so the caller can click any of them,
            // and the tests here click the fourth.
            return grid[0] != null && grid[0].getChildCount() == 4;
        });
        return grid[0];
    }
}

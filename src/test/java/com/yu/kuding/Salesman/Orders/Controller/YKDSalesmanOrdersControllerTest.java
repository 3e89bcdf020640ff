/*
 * Drives the salesman's orders tab. The test logs in, switches to tab 1 and reads the controller's
 * dataSouce through ids. It checks the first page, then the page that a deep scroll loads. It then
 * binds rows at fixed positions to check cell text and visibility, and taps a row to open the
 * buyer's detail screen.
 */
package com.yu.kuding.Salesman.Orders.Controller;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.yu.kuding.R;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.Salesman.Orders.Model.YKDSalesmanAllOrderModel;
import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserDetailController;
import com.yu.kuding.databinding.SalesmanOrdersCellBinding;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The orders tab gathers every customer's orders, newest first. */
public class YKDSalesmanOrdersControllerTest extends SalesmanTestCase {

    @Test
    public void listsAllCustomersOrdersAndOpensTheBuyer() {
        YKDSalesmanTabbarController tabbar = openTabbar();
        tapTab(tabbar, 1);
        YKDSalesmanOrdersController orders = tab(tabbar, YKDSalesmanOrdersController.class);
        // The first page must hold exactly these ten ids in this order. The lambda re-reads
        // dataSouce on each check.
        waitUntil("the first page", () -> ids(orders).equals(List.of("KD20250601001", "KD20250531002", "KD20250530003",
                "KD20250529009", "KD20250528004", "KD20250525005", "KD20250520006", "KD20250515007", "KD20250510008",
                "202405210005")));

        // scrolled to the end: the next page
        orders.binding.recicleView.scrollBy(0, 100000);
        // subList(10, size) skips the ten first-page entries, so this checks only the appended
        // ones, and nothing may follow the fifth.
        waitUntil("all orders", () -> ids(orders).subList(10, ids(orders).size()).equals(List.of("202405200001",
                "202405180002", "202405150004", "202405100003", "202404280006")));
        // Position 9 is 202405210005, the last order of the first page. Its count reads 5 while
        // its strip holds two views, so the count is not the number of views.
        SalesmanOrdersCellBinding unpaid = cell(orders, 9);
        assertEquals("幸福小卖部", unpaid.nameView.getText().toString());
        assertEquals(View.VISIBLE, unpaid.backGroundImageView.getVisibility());
        assertEquals("共5件", unpaid.numberView.getText().toString());
        assertEquals(2, unpaid.scrollContentView.getChildCount());
        SalesmanOrdersCellBinding onCredit = cell(orders, 11);
        // Row 11 hides the image that row 9 shows. Its third amount is the sum of the first two:
        // 30.80 + 72.00 = 102.80.
        assertEquals(View.GONE, onCredit.backGroundImageView.getVisibility());
        assertEquals("￥30.80", onCredit.dingdanjineTextView.getText().toString());
        assertEquals("￥72.00", onCredit.zhangqijineTextView.getText().toString());
        assertEquals("￥102.80", onCredit.xianjinzhifuTextView.getText().toString());

        // Position 13 is 202405100003, which comes from the second page.
        row(orders.binding.recicleView, 13).performClick();
        YKDSalesmanUserDetailController buyer = opened(YKDSalesmanUserDetailController.class);
        assertEquals("好邻居超市", ((TextView) buyer.findViewById(R.id.nameTextView)).getText().toString());
    }

    SalesmanOrdersCellBinding cell(YKDSalesmanOrdersController orders, int position) {
        return SalesmanOrdersCellBinding.bind(row(orders.binding.recicleView, position));
    }

    /**
     * Copies each model's orderId in list order, so every call sees the controller's current list.
     */
    static List<String> ids(YKDSalesmanOrdersController orders) {
        List<String> ids = new ArrayList<>();
        for (YKDSalesmanAllOrderModel m : orders.dataSouce) {
            ids.add(m.orderId);
        }
        return ids;
    }
}

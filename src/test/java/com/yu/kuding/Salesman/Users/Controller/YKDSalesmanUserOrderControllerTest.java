/*
 * Opens a customer's order center and checks the list across the segment tabs: all four orders,
 * the after-sale tab and the unpaid tab. It then cancels an unpaid order from its footer menu. ids
 * compares the list by order id, and cell binds the shown rows. The cancel is checked in the list,
 * in the toast and in the server's order state.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderModel;
import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.databinding.OrderTableViewCellBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A customer's orders by state, and cancelling one. */
public class YKDSalesmanUserOrderControllerTest extends SalesmanTestCase {

    @Test
    public void listsTheOrdersByTabAndCancelsAnUnpaidOne() {
        YKDSalesmanUserDetailController detail = openCustomer("幸福小卖部");
        tap(detail.binding.getRoot(), "订单中心");
        YKDSalesmanUserOrderController orders = opened(YKDSalesmanUserOrderController.class);
        // All orders come newest id first; row 1 is an unpaid order with two items.
        waitUntil("all orders", () -> ids(orders).equals(List.of("202405210005", "202405200001", "202405180002", "202404280006")));
        assertEquals("未支付", cell(orders, 1).statueTextView.getText().toString());
        assertEquals("￥256.00", cell(orders, 1).moneyView.getText().toString());
        assertEquals("共2件", cell(orders, 1).numberView.getText().toString());

        // Going by what each tab lists, segment index 4 is the after-sale tab and index 1 the
        // unpaid tab.
        orders.segementView.allTextViews.get(4).performClick();
        waitUntil("the after-sales", () -> ids(orders).equals(List.of("202404280006")));
        assertEquals("完成售后", cell(orders, 0).statueTextView.getText().toString());

        orders.segementView.allTextViews.get(1).performClick();
        waitUntil("the unpaid", () -> ids(orders).equals(List.of("202405210005", "202405200001")));
        // The first footer child of the second unpaid row is its cancel button; its label sits in
        // cus_textView.
        TMDrawableTextView cancel = (TMDrawableTextView) cell(orders, 1).footerMenuView.getChildAt(0);
        assertEquals("取消订单", cancel.cus_textView.getText().toString());
        // The cancel asks for confirmation in a dialog. Afterwards the order leaves the unpaid
        // list and the server records orderState 4.
        cancel.performClick();
        tapInDialog("确认");
        waitUntil("one unpaid order left", () -> ids(orders).equals(List.of("202405210005")));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, server.state().orderById("202405200001").orderState);
    }

    OrderTableViewCellBinding cell(YKDSalesmanUserOrderController orders, int position) {
        return OrderTableViewCellBinding.bind(row(orders.binding.recicleView, position));
    }

    /**
     * Order ids of dataSouce in list order, for comparison with expected lists; an empty source
     * gives an empty list.
     */
    static List<String> ids(YKDSalesmanUserOrderController orders) {
        List<String> ids = new ArrayList<>();
        for (YKDOrderModel m : orders.dataSouce) {
            ids.add(m.orderId);
        }
        return ids;
    }
}

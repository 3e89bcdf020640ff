/*
 * Opens a paid order from a customer's order center and checks its detail screen: status, delivery
 * contact, the total and its breakdown, order number, transaction serial and goods rows. The
 * single bottom action, cancel, is then confirmed in a dialog. The screen closes and the server's
 * order is set to state 4.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;

import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.databinding.CommitOrderGoodItemViewBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** An order's detail from the customer's orders, and its one action. */
public class YKDSalesmanUserOrderDetailControllerTest extends SalesmanTestCase {

    @Test
    public void showsThePaidOrderAndCancelsIt() {
        YKDSalesmanUserDetailController detail = openCustomer("幸福小卖部");
        tap(detail.binding.getRoot(), "订单中心");
        YKDSalesmanUserOrderController orders = opened(YKDSalesmanUserOrderController.class);
        // Four orders must be loaded before row 2 can be clicked.
        waitUntil("all orders", () -> orders.dataSouce.size() == 4);
        // Row 2 of the all-orders list is the paid order that is still awaiting delivery.
        row(orders.binding.recicleView, 2).performClick();

        YKDSalesmanUserOrderDetailController order = opened(YKDSalesmanUserOrderDetailController.class);
        assertEquals("待发货", order.binding.statusTextView.getText().toString());
        assertEquals("重庆市重庆市渝中区民生路88号", order.binding.addressNameView.getText().toString());
        assertEquals("王店长 13800000004", order.binding.subAddressNameView.getText().toString());
        // The total equals the three parts below it: 72.00 + 25.80 + 5.00 = 102.80.
        assertEquals("￥102.80", order.binding.hejiTextView.getText().toString());
        assertEquals("￥72.00", order.binding.jiushuiTextView.getText().toString());
        assertEquals("￥25.80", order.binding.qitaTextView.getText().toString());
        assertEquals("￥5.00", order.binding.peisongTextView.getText().toString());
        assertEquals("202405180002", order.binding.dingdanbianhaoTextView.getText().toString());
        assertEquals("4200001234202405180002", order.binding.jiaoyiliushuiTextView.getText().toString());
        // Row 1 of the goods list is the biscuit line with quantity 2; its title label sits in
        // cus_textView.
        CommitOrderGoodItemViewBinding biscuits = CommitOrderGoodItemViewBinding.bind(row(order.binding.recicleView, 1));
        assertEquals("好味坊 苏打饼干 400g", biscuits.topTextView.cus_textView.getText().toString());
        assertEquals("数量:2", biscuits.numberTextView.getText().toString());

        // menuTitleView both shows the label of the screen's single action and takes the click.
        assertEquals("取消订单", order.binding.menuTitleView.getText().toString());
        order.binding.menuTitleView.performClick();
        tapInDialog("确认");
        // The screen finishing is the sign that the cancel went through; the toast and the server
        // state are checked after it.
        waitUntil("the cancel", order::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, server.state().orderById("202405180002").orderState);
    }
}

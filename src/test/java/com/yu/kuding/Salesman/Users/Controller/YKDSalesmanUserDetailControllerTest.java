/*
 * Opens a customer's detail the way a salesman does, through SalesmanTestCase: log in, wait for
 * the customers tab and tap the customer's row. The first test checks the detail's fields and the
 * intents that its two entries start. The second test recreates the screen while a second load of
 * the customer is held back by the server lock, then checks that the new instance still shows the
 * customer.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yu.kuding.Salesman.SalesmanTestCase;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** A customer's detail, opened from the customers tab. */
public class YKDSalesmanUserDetailControllerTest extends SalesmanTestCase {

    @Test
    public void showsTheCustomerAndOpensItsOrdersAndAfterSales() {
        YKDSalesmanUserDetailController detail = openCustomer("酷丁便利店");

        assertEquals("酷丁便利店", detail.binding.nameTextView.getText().toString());
        assertEquals("社区便利店，主营酒水饮料", detail.binding.desTextView.getText().toString());
        assertEquals("30天", detail.binding.jiesuanZhouqiView.getText().toString());
        assertEquals("2期", detail.binding.zhangqiqishuTextView.getText().toString());
        assertEquals("￥500.00", detail.binding.zhangqijineTextView.getText().toString());
        assertEquals("2024-01-05 09:00:00", detail.binding.zhuceshijianTextView.getText().toString());
        assertEquals("2025-06-01 10:15:00", detail.binding.zuijinXiadanTextView.getText().toString());
        assertEquals("2024-05-18 15:00:00", detail.binding.zuijinBaifangTextView.getText().toString());

        // tap clicks the nearest clickable ancestor of the shown text; getNextStartedActivity
        // removes the intent it returns, so the next call sees only the after-sales intent.
        tap(detail.binding.getRoot(), "订单中心");
        Intent orders = shadowOf(detail).getNextStartedActivity();
        assertEquals(YKDSalesmanUserOrderController.class.getName(), orders.getComponent().getClassName());
        // The customer's id travels as a string extra.
        assertEquals("1001", orders.getStringExtra("userId"));
        tap(detail.binding.getRoot(), "售后处理");
        Intent afterSales = shadowOf(detail).getNextStartedActivity();
        assertEquals(YKDSalesmanUserOrderController.class.getName(), afterSales.getComponent().getClassName());
        // Both entries open the same order screen, and only this extra marks the after-sales view.
        assertEquals("1", afterSales.getStringExtra("isAfterSale"));
    }

    @Test
    public void turningThePhoneKeepsTheCustomer() {
        ActivityController<YKDSalesmanUserDetailController> detail = customerScreen("酷丁便利店");
        // A condition that is always true makes this wait only for every load to answer and a
        // frame to run.
        waitUntilAnswered("the customer", () -> true);
        // Back on the screen, which asks for the customer again, the phone turns before the answer.
        synchronized (server.state()) {
            // While the lock is held, the reload started by resuming cannot be answered, so the
            // recreate always happens before that answer arrives.
            detail.pause().resume();
            detail.recreate();
        }
        waitUntilAnswered("the customer, asked twice", () -> true);
        // detail.get() returns the recreated instance, and its description shows the customer.
        assertEquals("社区便利店，主营酒水饮料", detail.get().binding.desTextView.getText().toString());
    }
}

/*
 * Opens the unpaid-orders list from the workspace tab and checks the newest row's customer, order
 * time and amount due. It then narrows the list by a name search and opens an order's detail from
 * the result. The detail is read through findViewById on the opened order screen.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.yu.kuding.R;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserOrderDetailController;
import com.yu.kuding.databinding.WillPayCellBinding;

import org.junit.Test;

/** The unpaid orders of all customers. */
public class YKDSalesmanWillPayControllerTest extends SalesmanTestCase {

    @Test
    public void listsTheUnpaidOrdersSearchesAndOpensOne() {
        YKDSalesmanTabbarController tabbar = openTabbar();
        tapTab(tabbar, 2);
        tap(tab(tabbar, YKDSalesmanWorkSpaceController.class).getView(), "待付管理");
        YKDSalesmanWillPayController willPay = opened(YKDSalesmanWillPayController.class);
        // The list holds four unpaid orders across all customers, newest first.
        waitUntil("the unpaid orders", () -> willPay.dataSouce.size() == 4);
        WillPayCellBinding newest = cell(willPay, 0);
        assertEquals("酷丁便利店", newest.nameTextView.getText().toString());
        assertEquals("2025-06-01 10:15:00", newest.dingdanriqiTextView.getText().toString());
        assertEquals("￥85.00", newest.daifuhejiTextView.getText().toString());

        // The search runs on the keyboard action and keeps only the orders of customers whose
        // names hold the query.
        type(willPay.binding.searchTextView, "幸福");
        pressKeyboardAction(willPay.binding.searchTextView);
        waitUntil("the search", () -> willPay.dataSouce.size() == 2);
        // Two orders belong to the searched customer; row 1 is the one of 256.00, which is opened
        // next.
        assertEquals("￥256.00", cell(willPay, 1).daifuhejiTextView.getText().toString());

        row(willPay.binding.recicleView, 1).performClick();
        YKDSalesmanUserOrderDetailController order = opened(YKDSalesmanUserOrderDetailController.class);
        assertEquals("202405200001", ((TextView) order.findViewById(R.id.dingdanbianhaoTextView)).getText().toString());
        assertEquals("￥256.00", ((TextView) order.findViewById(R.id.hejiTextView)).getText().toString());
        // For this unpaid order, the detail screen's bootomView is GONE.
        assertEquals(View.GONE, order.findViewById(R.id.bootomView).getVisibility());
    }

    WillPayCellBinding cell(YKDSalesmanWillPayController willPay, int position) {
        return WillPayCellBinding.bind(row(willPay.binding.recicleView, position));
    }
}

/*
 * Opens visit planning from the workspace tab and checks each customer's visit count and latest
 * visit time. It also checks that the add-record button in a row starts that customer's visit
 * records, that tapping a row opens the customer, and that the name search filters the list. cell
 * binds the shown rows.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.yu.kuding.R;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserDetailController;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserScanRecordController;
import com.yu.kuding.databinding.VisitHomeCellBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Visit planning, each customer's visits so far. */
public class YKDSalesmanVisitHomeControllerTest extends SalesmanTestCase {

    @Test
    public void listsTheVisitsPerCustomerAndOpensRecordsAndCustomer() {
        YKDSalesmanTabbarController tabbar = openTabbar();
        tapTab(tabbar, 2);
        tap(tab(tabbar, YKDSalesmanWorkSpaceController.class).getView(), "客户拜访");
        YKDSalesmanVisitHomeController visits = opened(YKDSalesmanVisitHomeController.class);
        // All three customers are listed, including one with no visits.
        waitUntil("the customers", () -> visits.dataSouce.size() == 3);
        // Row 0 has two visits and shows the time of its latest one; row 2 has none.
        VisitHomeCellBinding often = cell(visits, 0);
        assertEquals("酷丁便利店", often.nameTextView.getText().toString());
        assertEquals("2次", often.baifangcishuTextView.getText().toString());
        assertEquals("2024-05-18 15:00:00", often.baifangshijianTextView.getText().toString());
        assertEquals("0次", cell(visits, 2).baifangcishuTextView.getText().toString());

        // The add-record button inside row 0 starts the visit records of customer 1001, not the
        // add screen. The intent is read from the application's shadow.
        tap(row(visits.binding.recicleView, 0), "添加记录");
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YKDSalesmanUserScanRecordController.class.getName(), records.getComponent().getClassName());
        assertEquals("1001", records.getStringExtra("userId"));

        // A click on the row itself, outside the button, opens the customer detail instead.
        row(visits.binding.recicleView, 1).performClick();
        YKDSalesmanUserDetailController customer = opened(YKDSalesmanUserDetailController.class);
        assertEquals("好邻居超市", ((TextView) customer.findViewById(R.id.nameTextView)).getText().toString());

        // The search runs on the keyboard action and leaves only the customer whose name holds the
        // query.
        type(visits.binding.searchTextView, "幸福");
        pressKeyboardAction(visits.binding.searchTextView);
        waitUntil("the search", () -> visits.dataSouce.size() == 1 && visits.dataSouce.get(0).nickName.equals("幸福小卖部"));
    }

    VisitHomeCellBinding cell(YKDSalesmanVisitHomeController visits, int position) {
        return VisitHomeCellBinding.bind(row(visits.binding.recicleView, position));
    }
}

/*
 * Opens the account-period list from the workspace tab and checks each row's name, period count
 * and days left. It then searches by name and opens the customer detail from the result. Before
 * the tabbar opens, the period end of customer 1003 is moved five days past today, so its
 * days-left label is the same whenever the test runs.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.yu.kuding.R;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserDetailController;
import com.yu.kuding.databinding.PeriodCellBinding;

import org.junit.Test;

import java.time.LocalDate;

/** The customers on an account period, with the days left. */
public class YKDSalesmanPeriodHomeControllerTest extends SalesmanTestCase {

    @Test
    public void listsThePeriodsSearchesAndOpensTheCustomer() {
        // The end time is stored as a date string with an end-of-day time, built from today plus
        // five days; the second row therefore shows "5天".
        server.state().paymentPeriods.stream().filter(p -> p.userId.equals("1003")).findFirst().get().paymentEndTime =
                LocalDate.now().plusDays(5) + " 23:59:59";
        YKDSalesmanTabbarController tabbar = openTabbar();
        // Tab index 2 is the workspace, whose entries open their screens by label.
        tapTab(tabbar, 2);
        tap(tab(tabbar, YKDSalesmanWorkSpaceController.class).getView(), "账期管理");
        YKDSalesmanPeriodHomeController periods = opened(YKDSalesmanPeriodHomeController.class);
        waitUntil("the periods", () -> periods.dataSouce.size() == 2);
        PeriodCellBinding ended = cell(periods, 0);
        assertEquals("酷丁便利店", ended.nameTextView.getText().toString());
        assertEquals("2期", ended.qishuTextView.getText().toString());
        // Row 0 shows zero days left and is listed before the row with five days.
        assertEquals("0天", ended.shengyutianshuTextView.getText().toString());
        assertEquals("5天", cell(periods, 1).shengyutianshuTextView.getText().toString());

        type(periods.binding.searchTextView, "好邻居");
        pressKeyboardAction(periods.binding.searchTextView);
        // The search runs on the keyboard action and leaves one period row, for a customer with
        // one period.
        waitUntil("the search", () -> periods.dataSouce.size() == 1);
        assertEquals("1期", cell(periods, 0).qishuTextView.getText().toString());

        // Clicking the only row left opens that customer's detail screen.
        row(periods.binding.recicleView, 0).performClick();
        YKDSalesmanUserDetailController customer = opened(YKDSalesmanUserDetailController.class);
        assertEquals("好邻居超市", ((TextView) customer.findViewById(R.id.nameTextView)).getText().toString());
    }

    PeriodCellBinding cell(YKDSalesmanPeriodHomeController periods, int position) {
        return PeriodCellBinding.bind(row(periods.binding.recicleView, position));
    }
}

/*
 * Drives the salesman workspace tab through its "售后处理" entry and checks the after-sale list and
 * the order detail screen against the stub server's data. It opens the tabbar, switches to the tab
 * at index 2, taps the entry, waits for the list to hold two orders and then reads the bound
 * cells; a tap on a row opens the order detail screen.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.yu.kuding.R;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserOrderDetailController;
import com.yu.kuding.databinding.SalesmanWorkSpaceAfterSaleCellBinding;

import org.junit.Test;

/** The orders in after-sale across the customers. */
public class YKDSalesmanWorkSapceAfterSaleControllerTest extends SalesmanTestCase {

    @Test
    public void listsTheAfterSalesAndOpensOne() {
        YKDSalesmanTabbarController tabbar = openTabbar();
        tapTab(tabbar, 2);
        tap(tab(tabbar, YKDSalesmanWorkSpaceController.class).getView(), "售后处理");
        YKDSalesmanWorkSapceAfterSaleController afterSales = opened(YKDSalesmanWorkSapceAfterSaleController.class);
        // The list fills after the tap returns, so reading rows before dataSouce holds both
        // entries could find an empty RecyclerView.
        waitUntil("the after-sales", () -> afterSales.dataSouce.size() == 2);
        assertEquals("KD20250515007", SalesmanWorkSpaceAfterSaleCellBinding.bind(row(afterSales.binding.recicleView, 0))
                .dingdanbianhaoTextView.getText().toString());
        SalesmanWorkSpaceAfterSaleCellBinding cell = SalesmanWorkSpaceAfterSaleCellBinding.bind(row(afterSales.binding.recicleView, 1));
        assertEquals("好邻居超市", cell.nameTextView.getText().toString());
        assertEquals("售后中", cell.statusTextViewTextView.getText().toString());
        assertEquals("202405100003", cell.dingdanbianhaoTextView.getText().toString());
        assertEquals("8", cell.chanpinshuliangTextView.getText().toString());
        assertEquals("240.00", cell.jinehejiTextView.getText().toString());

        // The click goes to the root of the same row the binding was made from, so the detail
        // screen shows the order whose fields were just checked.
        cell.getRoot().performClick();
        YKDSalesmanUserOrderDetailController order = opened(YKDSalesmanUserOrderDetailController.class);
        assertEquals("售后中", ((TextView) order.findViewById(R.id.statusTextView)).getText().toString());
        assertEquals("查看进度", ((TextView) order.findViewById(R.id.menuTitleView)).getText().toString());
    }
}

/*
 * Opens 酷丁便利店's route editor through the detail screen and the update hub. It moves the choice
 * from the first route to the third, then checks the cell marks, the toast and the route that the
 * test server stores for user 1001.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.databinding.SalesmanItemSelctedCellBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Choosing the customer's delivery route. */
public class YKDSalesmanUpdateLineControllerTest extends SalesmanTestCase {

    @Test
    public void picksAnotherRoute() {
        YKDSalesmanUserDetailController detail = openCustomer("酷丁便利店");
        tap(detail.binding.getRoot(), "资料更新");
        tap(opened(YKDSalesmanUpdateHomeController.class).binding.getRoot(), "线路");
        YKDSalesmanUpdateLineController line = opened(YKDSalesmanUpdateLineController.class);
        assertEquals("城区一线", cell(line, 0).titleTextView.getText().toString());
        // Before any tap, row 0 (城区一线) is the row marked as chosen.
        assertTrue(cell(line, 0).iconChoseView.isSelected());

        row(line.binding.recicleView, 2).performClick();
        // The test waits for row 2's mark before it reads the other row, the toast and the server.
        waitUntil("郊县线 chosen", () -> cell(line, 2).iconChoseView.isSelected());
        assertEquals("郊县线", cell(line, 2).titleTextView.getText().toString());
        assertFalse(cell(line, 0).iconChoseView.isSelected());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Choosing the row at position 2 stores route id "3" on the server.
        assertEquals("3", server.state().userById("1001").routeId);
    }

    SalesmanItemSelctedCellBinding cell(YKDSalesmanUpdateLineController line, int position) {
        return SalesmanItemSelctedCellBinding.bind(row(line.binding.recicleView, position));
    }
}

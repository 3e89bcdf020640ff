/*
 * Follows the same path as the route test but into the price editor. It moves the choice from 批发价
 * at position 1 to 特约价 at position 2, then checks the marks, the toast and the category stored for
 * user 1001.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.databinding.SalesmanItemSelctedCellBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Choosing the customer's price category. */
public class YKDSalesmanUpdatePriceControllerTest extends SalesmanTestCase {

    @Test
    public void picksAnotherPriceCategory() {
        YKDSalesmanUserDetailController detail = openCustomer("酷丁便利店");
        tap(detail.binding.getRoot(), "资料更新");
        tap(opened(YKDSalesmanUpdateHomeController.class).binding.getRoot(), "价格");
        YKDSalesmanUpdatePriceController price = opened(YKDSalesmanUpdatePriceController.class);
        assertEquals("批发价", cell(price, 1).titleTextView.getText().toString());
        // Here the preselected row is position 1 (批发价), not the first row.
        assertTrue(cell(price, 1).iconChoseView.isSelected());

        row(price.binding.recicleView, 2).performClick();
        // The test waits for row 2's mark before it reads row 1, the toast and the server.
        waitUntil("特约价 chosen", () -> cell(price, 2).iconChoseView.isSelected());
        assertEquals("特约价", cell(price, 2).titleTextView.getText().toString());
        // Choosing 特约价 must clear the mark on 批发价, so only one row stays chosen.
        assertFalse(cell(price, 1).iconChoseView.isSelected());
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // Choosing position 2 stores category id "3" on the server.
        assertEquals("3", server.state().userById("1001").userCategoryId);
    }

    SalesmanItemSelctedCellBinding cell(YKDSalesmanUpdatePriceController price, int position) {
        return SalesmanItemSelctedCellBinding.bind(row(price.binding.recicleView, position));
    }
}

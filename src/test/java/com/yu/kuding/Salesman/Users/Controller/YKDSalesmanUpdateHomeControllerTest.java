/*
 * Walks from a customer's detail screen to the update hub and then into each of the hub's three
 * editors. It checks the hub's title and that every editor receives the customer opened at the
 * start.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;

import com.yu.kuding.Salesman.SalesmanTestCase;

import org.junit.Test;

/** The update hub hands the customer to its three editors. */
public class YKDSalesmanUpdateHomeControllerTest extends SalesmanTestCase {

    @Test
    public void opensTheInfoRouteAndPriceEditorsForTheCustomer() {
        YKDSalesmanUserDetailController detail = openCustomer("好邻居超市");
        tap(detail.binding.getRoot(), "资料更新");
        YKDSalesmanUpdateHomeController hub = opened(YKDSalesmanUpdateHomeController.class);
        assertEquals("资料更新", hub.binding.navbarView.titleView.getText().toString());

        tap(hub.binding.getRoot(), "资料");
        YKDSalesmanUserUpdateInfoController info = opened(YKDSalesmanUserUpdateInfoController.class);
        // headerBinding is read only once it is non-null, so the test waits for the shop form
        // before reading its name field.
        waitUntil("the shop form", () -> info.headerBinding != null);
        assertEquals("好邻居超市", info.headerBinding.nameTextEdit.getText().toString());
        // The taps go to the hub's root again after each editor opens. The route and price editors
        // both carry userId 1003.
        tap(hub.binding.getRoot(), "线路");
        assertEquals("1003", opened(YKDSalesmanUpdateLineController.class).detailModel.userId);
        tap(hub.binding.getRoot(), "价格");
        assertEquals("1003", opened(YKDSalesmanUpdatePriceController.class).detailModel.userId);
    }
}

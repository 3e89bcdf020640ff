/*
 * Follows an after-sale order from the customer detail to its progress screen and checks the shown
 * status and the customer's note. It then submits the salesman's audit note. An empty note is
 * refused with a toast. A filled note closes the screen, and the server's order then carries the
 * note, audit stage "2" and refund state 2.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.databinding.OrderTableViewCellBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import kudingserver.Store;

/** 查看进度: the after-sale progress of a customer's order, and the salesman's audit note. */
public class YKDSalesmanUserOrderAfterSaleControllerTest extends SalesmanTestCase {

    @Test
    public void showsTheProgressAndSendsTheAuditNote() {
        YKDSalesmanUserDetailController detail = openCustomer("好邻居超市");
        tap(detail.binding.getRoot(), "售后处理");
        YKDSalesmanUserOrderController orders = opened(YKDSalesmanUserOrderController.class);
        // The after-sale button opens the order list straight on tab index 4. The wait also needs
        // the refresh to have ended, so the row read next comes from the loaded list.
        waitUntil("the after-sale tab", () -> orders.segementView.getCurrentSelectedIndex() == 4
                && orders.dataSouce.size() == 1 && !orders.binding.refreshView.isRefreshing());
        OrderTableViewCellBinding cell = OrderTableViewCellBinding.bind(row(orders.binding.recicleView, 0));
        assertEquals("售后中", cell.statueTextView.getText().toString());
        // The first footer child of the cell opens the progress screen.
        cell.footerMenuView.getChildAt(0).performClick();

        YKDSalesmanUserOrderAfterSaleController progress = opened(YKDSalesmanUserOrderAfterSaleController.class);
        assertEquals("审核中", progress.binding.statusTextView.getText().toString());
        assertEquals("有一瓶破损", progress.binding.wenziShuoMintTextView.getText().toString());
        assertEquals(View.VISIBLE, progress.binding.bootomView.getVisibility());

        // This first tap, with the note still empty, only shows a toast; the screen stays open for
        // the retry below.
        progress.binding.commitButton.performClick();
        assertEquals("请输入审核意见", ShadowToast.getTextOfLatestToast());
        progress.binding.yewuRenYuanTextView.setText("破损属实，同意退一瓶");
        progress.binding.commitButton.performClick();
        waitUntil("the note sent", progress::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The note and both stage fields are read back from the server's order by its id.
        Store.Order order = server.state().orderById("202405100003");
        assertEquals("破损属实，同意退一瓶", order.businessRemark);
        assertEquals("2", order.auditStage);
        assertEquals(2, order.refundState);
    }
}

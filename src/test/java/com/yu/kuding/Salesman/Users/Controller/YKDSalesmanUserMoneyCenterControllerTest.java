/*
 * Opens a customer's finance center from the customer detail and checks its three tabs in turn:
 * payments, after-sale refunds and distribution refunds. Each tab has its own source on the
 * controller: dataSouce0, dataSouce1 and dataSouce2. All three are shown in the same recicleView,
 * so each row is bound with the cell layout of the selected tab.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;

import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.databinding.MoneyCenterAfterSaleCellBinding;
import com.yu.kuding.databinding.MoneyCenterNormalCellBinding;
import com.yu.kuding.databinding.MoneyCenterPeiHuoCellBinding;

import org.junit.Test;

/** A customer's payments, after-sale refunds and distribution refunds. */
public class YKDSalesmanUserMoneyCenterControllerTest extends SalesmanTestCase {

    @Test
    public void showsPaymentsAndBothKindsOfRefunds() {
        YKDSalesmanUserDetailController detail = openCustomer("幸福小卖部");
        tap(detail.binding.getRoot(), "财务中心");
        YKDSalesmanUserMoneyCenterController money = opened(YKDSalesmanUserMoneyCenterController.class);
        // This customer has two payments: row 0 is paid by WeChat, row 1 by Alipay. Amounts carry
        // a yuan sign and two decimals.
        waitUntil("the payments", () -> money.dataSouce0.size() == 2);
        MoneyCenterNormalCellBinding wechat = MoneyCenterNormalCellBinding.bind(row(money.binding.recicleView, 0));
        assertEquals("202405180002", wechat.dingdanbianhaoTextView.getText().toString());
        assertEquals("微信支付", wechat.zhifufangshiTextView.getText().toString());
        assertEquals("￥30.80", wechat.zhifujineTextView.getText().toString());
        MoneyCenterNormalCellBinding alipay = MoneyCenterNormalCellBinding.bind(row(money.binding.recicleView, 1));
        assertEquals("支付宝支付", alipay.zhifufangshiTextView.getText().toString());

        // Switching tabs reuses recicleView, so row 0 is now the refund row and is bound with the
        // after-sale cell layout.
        tap(money.binding.getRoot(), "售后退款");
        waitUntil("the after-sale refunds", () -> money.dataSouce1.size() == 1);
        MoneyCenterAfterSaleCellBinding afterSale = MoneyCenterAfterSaleCellBinding.bind(row(money.binding.recicleView, 0));
        assertEquals("202404280006", afterSale.dingdanbianhaoTextView.getText().toString());
        assertEquals("原路返回", afterSale.tuikuantujingTextView.getText().toString());
        assertEquals("￥128.00", afterSale.weixintuikuanTextView.getText().toString());

        tap(money.binding.getRoot(), "配货退款");
        waitUntil("the distribution refunds", () -> money.dataSouce2.size() == 1);
        MoneyCenterPeiHuoCellBinding distribution = MoneyCenterPeiHuoCellBinding.bind(row(money.binding.recicleView, 0));
        assertEquals("线下退款", distribution.tuikuantujingTextView.getText().toString());
        assertEquals("￥12.90", distribution.weixintuikuanTextView.getText().toString());
        // The distribution refund cell holds its own nested list, which for this refund has one
        // item.
        assertEquals(1, distribution.recicleView.getAdapter().getItemCount());
    }
}

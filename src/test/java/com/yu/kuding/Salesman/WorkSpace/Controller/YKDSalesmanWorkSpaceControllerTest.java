/*
 * Checks the salesman workspace tab. Each entry label starts its own screen. The performance entry
 * shows a toast while no order or visit falls in the current month, and opens the performance
 * screen once some do. The second test first taps with the stub server's data as loaded. It then
 * rewrites creation times in server.state() to the current moment and taps again, so the expected
 * figures depend on the clock only through the month label.
 */
package com.yu.kuding.Salesman.WorkSpace.Controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.Salesman.SalesmanTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kudingserver.Store;

/** The workspace tab's entries and this month's performance. */
public class YKDSalesmanWorkSpaceControllerTest extends SalesmanTestCase {

    /**
     * Used by both tests: the workspace is the tab at index 2 of a freshly opened tabbar.
     */
    YKDSalesmanWorkSpaceController openWorkSpace() {
        YKDSalesmanTabbarController tabbar = openTabbar();
        tapTab(tabbar, 2);
        return tab(tabbar, YKDSalesmanWorkSpaceController.class);
    }

    @Test
    public void entriesOpenTheirScreens() {
        YKDSalesmanWorkSpaceController work = openWorkSpace();
        assertEquals("工作台", work.binding.navbarView.titleView.getText().toString());
        String[] entries = {"售后处理", "客户拜访", "账期管理", "待付管理", "系统设置"};
        Class<?>[] screens = {YKDSalesmanWorkSapceAfterSaleController.class, YKDSalesmanVisitHomeController.class,
                YKDSalesmanPeriodHomeController.class, YKDSalesmanWillPayController.class, YKDSalesmanSettingHomeController.class};
        // entries and screens are parallel arrays, so their orders must match. Each tap is checked
        // by taking the next started intent from the application's shadow, which also consumes it
        // before the next tap.
        for (int i = 0; i < entries.length; i++) {
            tap(work.getView(), entries[i]);
            assertEquals(screens[i].getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void performanceOfThisMonthOnlyWhenThereIsSome() {
        YKDSalesmanWorkSpaceController work = openWorkSpace();
        tap(work.getView(), "业绩数据");
        // Waits for the toast rather than asserting at once, because the check of this month's
        // data ends after the tap returns.
        waitUntil("no data this month", () -> "暂无业绩数据".equals(ShadowToast.getTextOfLatestToast()));

        // this month: two orders, one of them in after-sale, a cancelled one, and visits to two stores
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        Store state = server.state();
        state.orderById("202405200001").createdTime = now;
        state.orderById("202405100003").createdTime = now;
        state.orderById("202405180002").createdTime = now;
        // orderState 4 makes this the cancelled order named in the comment above, while its time
        // still falls in this month.
        state.orderById("202405180002").orderState = 4;
        state.visits.get(0).createdTime = now;
        state.visits.get(1).createdTime = now;

        tap(work.getView(), "业绩数据");
        YKDSalesmanPerformanceData data = opened(YKDSalesmanPerformanceData.class);
        // The month label is the yyyy-MM part, the first seven characters, of today's ISO date.
        assertEquals(LocalDate.now().toString().substring(0, 7), data.binding.shijianTextView.getText().toString());
        assertEquals("￥496.00", data.binding.xiaoshoujineTextView.getText().toString());
        assertEquals("第1名", data.binding.xiaoshoupaimingTextView.getText().toString());
        assertEquals("3", data.binding.quyukehushuliangTextView.getText().toString());
        assertEquals("2", data.binding.benyuebaifangshuliangTextView.getText().toString());
        // Worked from the 2 and 3 expected just above: 2/3 is 66.67%, so the shown value is cut,
        // not rounded.
        assertEquals("66%", data.binding.kehubaifanglvTextView.getText().toString());
        assertEquals("2次", data.binding.baifangcishuhejiTextView.getText().toString());
        assertEquals("1次", data.binding.shouhouchulicishuTextView.getText().toString());
    }
}

/*
 * A logged-in customer opens the message centre from a tab bar. The first test checks the three
 * group rows, opens the pay, activity and system lists in turn from the still-built centre, then
 * reads an unread system message. After that it checks that the server marked the message read,
 * that a refresh clears its dot and that a new centre counts one fewer unread. The second test
 * recreates the centre before its loads answer. The cell helper pulls the binding out of each
 * row's TMBaseRCViewHolder, and group builds one string for a centre row.
 */
package com.yu.kuding.MineApp.Message.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.MineApp.Utils.YKDBaseUtils;
import com.yu.kuding.databinding.ActivityMessageCellBinding;
import com.yu.kuding.databinding.MessageHomeCellBinding;
import com.yu.kuding.databinding.PayMessageCellBinding;
import com.yu.kuding.databinding.SystemMessageCellBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The message centre as the home tab's message icon opens it (YKDBaseUtils.gotoMessageActivity):
 * unread counts, the three lists, and reading a system message (a tall screen shows every row).
 */
@Config(qualifiers = "h2000dp")
public class YKDMessageHomeControllerTest extends AppTestCase {

    @Test
    public void messagesAreCountedListedAndASystemMessageIsRead() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        // Only the start intent is recorded here; opened then waits for it and builds the centre.
        YKDBaseUtils.gotoMessageActivity(tabbar);
        YKDMessageHomeController centre = opened(YKDMessageHomeController.class);
        waitUntil("the three groups", () -> centre.binding.recicleView.getChildCount() == 3);
        // The string is the name, the latest text and the unread badge joined by spaces, so the
        // trailing number is the unread count.
        assertEquals("支付信息 订单已支付成功，等待发货 1", group(centre, 0));
        assertEquals("活动信息 啤酒整箱九折，限时两周。 2", group(centre, 1));
        assertEquals("平台信息 5月20日凌晨2点至4点系统维护，期间暂停下单。 2", group(centre, 2));

        // Rows 0, 1 and 2 open the pay, activity and system lists in that order; the centre can
        // still be clicked because nothing has destroyed it.
        centre.binding.recicleView.getChildAt(0).performClick();
        YKDPayMessageController pay = opened(YKDPayMessageController.class);
        waitUntil("two pay messages", () -> pay.binding.recicleView.getChildCount() == 2);
        // The type argument of cell is inferred from the variable it is assigned to.
        PayMessageCellBinding newest = cell(pay.binding.recicleView, 0);
        // Row 0 is expected to be the newer order; its price, goods name with quantity and order
        // number are joined by spaces.
        assertEquals("￥78.00 清泉 纯生啤酒 500mlX12 DD202505030002", newest.priceView.getText() + " "
                + newest.goodNameTextView.getText() + " " + newest.numberTextView.getText());
        assertEquals("DD202504280001", ((PayMessageCellBinding) cell(pay.binding.recicleView, 1)).numberTextView.getText().toString());

        centre.binding.recicleView.getChildAt(1).performClick();
        YKDActivityMessageController activity = opened(YKDActivityMessageController.class);
        waitUntil("two activities", () -> activity.binding.recicleView.getChildCount() == 2);
        ActivityMessageCellBinding running = cell(activity.binding.recicleView, 0);
        ActivityMessageCellBinding ended = cell(activity.binding.recicleView, 1);
        // The status text is read from the inner cus_textView of the status button.
        assertEquals("夏日啤酒节 进行中", running.nameTextView.getText() + " " + running.statusButton.cus_textView.getText());
        assertEquals("五一酒水特惠 已结束", ended.nameTextView.getText() + " " + ended.statusButton.cus_textView.getText());

        centre.binding.recicleView.getChildAt(2).performClick();
        YKDSystemMessageController system = opened(YKDSystemMessageController.class);
        waitUntil("three system messages", () -> system.binding.recicleView.getChildCount() == 3);
        // Row 1 shows the unread dot and row 2 does not; row 1 is the message the test then taps.
        assertEquals(View.VISIBLE, ((SystemMessageCellBinding) cell(system.binding.recicleView, 1)).roundView.getVisibility());
        assertEquals(View.GONE, ((SystemMessageCellBinding) cell(system.binding.recicleView, 2)).roundView.getVisibility());
        SystemMessageCellBinding unread = cell(system.binding.recicleView, 1);
        assertEquals("配送时间调整", unread.titleView.getText().toString());
        unread.getRoot().performClick();
        YKDTextMessageDetailController detail = opened(YKDTextMessageDetailController.class);
        assertEquals("配送时间调整", detail.binding.titleView.getText().toString());
        assertEquals("2025-05-10 08:30:00", detail.binding.timeView.getText().toString());
        assertEquals("即日起酒水当天16:00前下单当天送达。", detail.binding.contentTextView.getText().toString());
        // Index 3 in the server's list holds the tapped message, which is marked read once the
        // detail has opened.
        assertTrue(server.state().messages.get(3).readState);

        // autoRefresh reloads the list, so the test waits until row 1 has lost its dot.
        system.binding.refreshView.autoRefresh();
        waitUntil("the read message without its dot", () ->
                ((SystemMessageCellBinding) cell(system.binding.recicleView, 1)).roundView.getVisibility() == View.GONE);
        YKDBaseUtils.gotoMessageActivity(tabbar);
        YKDMessageHomeController again = opened(YKDMessageHomeController.class);
        waitUntil("the three groups", () -> again.binding.recicleView.getChildCount() == 3);
        // The system group's badge started at 2, so reading one message leaves 1.
        assertTrue(group(again, 2).endsWith(" 1"));
    }

    @Test
    public void turningThePhoneKeepsTheCounts() {
        loginAs("kuding01");
        YKDBaseUtils.gotoMessageActivity(Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get());
        ActivityController<YKDMessageHomeController> centre = openedScreen(YKDMessageHomeController.class);
        // Recreating straight after setup, before the counts have answered, checks that the new
        // instance still loads and shows them; centre.get() now returns that new instance.
        centre.recreate();
        waitUntil("the three groups", () -> centre.get().binding.recicleView.getChildCount() == 3);
        assertEquals("支付信息 订单已支付成功，等待发货 1", group(centre.get(), 0));
    }

    @SuppressWarnings("unchecked")
    static <T> T cell(RecyclerView list, int i) {
        // getChildAt indexes the attached children, which match adapter positions only while the
        // list is unscrolled; the tall screen keeps every row attached. A wrong binding type fails
        // with a ClassCastException at the caller's assignment.
        return (T) ((TMBaseRCViewHolder<?>) list.getChildViewHolder(list.getChildAt(i))).binding;
    }

    /** Title, latest text and unread badge of a centre row. */
    static String group(YKDMessageHomeController centre, int i) {
        MessageHomeCellBinding row = cell(centre.binding.recicleView, i);
        // The visibility check runs first, so a group with no unread badge fails instead of
        // returning text.
        assertEquals(View.VISIBLE, row.numberView.getVisibility());
        return row.nameView.getText() + " " + row.subNameView.getText() + " " + row.numberView.cus_textView.getText();
    }
}

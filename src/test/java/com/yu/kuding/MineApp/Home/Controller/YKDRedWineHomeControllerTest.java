/*
 * Tests the customer home tab inside a tab bar that is built directly. The first test waits until
 * both the home data and a notice dialog have arrived, then checks the category header rows, the
 * flash sale strip, the grid of best sellers and the notice, including the server's flag on that
 * notice. The second test destroys the tab bar while the server is held, so the answers reach a
 * fragment that has already left. The public static helpers find the home fragment and read text
 * out of cells and view trees.
 */
package com.yu.kuding.MineApp.Home.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The home tab. A tall screen, as the generated layouts stack every view without scrolling. */
@Config(qualifiers = "w400dp-h1600dp")
public class YKDRedWineHomeControllerTest extends AppTestCase {

    @Test
    public void homeShowsCategoriesFlashSaleBestSellersAndTheStoresNoticeOnce() {
        loginAs("13800000003");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        YKDRedWineHomeController home = home(tabbar);
        // More than one child guarantees the grid holds the two rows checked below, and a non-null
        // latest dialog means the notice has been shown.
        waitUntil("the home data and the notice",
                () -> home.binding.recicleView.getChildCount() > 1 && ShadowDialog.getLatestDialog() != null);

        ViewGroup l1 = home.headerViewBinding.scrollLine1View;
        // This header row is expected to hold three first-level categories, and the view below it
        // seven sub-categories.
        assertEquals(3, l1.getChildCount());
        assertEquals("酒水", text(l1.getChildAt(0), R.id.textView));
        assertEquals("日用百货", text(l1.getChildAt(2), R.id.textView));
        assertEquals(7, home.headerViewBinding.subCateContentView.getChildCount());
        ViewGroup flash = home.headerViewBinding.horizontalListView;
        // Child 0 of the horizontal strip is the first flash sale cell; its stock line is checked
        // as well.
        assertEquals("山城老窖 浓香型白酒 52度", text(flash.getChildAt(0), R.id.nameView));
        assertEquals("剩余库存30", text(flash.getChildAt(0), R.id.numberView));
        // Recommended: the best sellers first.
        ViewGroup grid = home.binding.recicleView;
        assertEquals("清泉 矿泉水 550ml", text(grid.getChildAt(0), R.id.nameTextView));
        assertEquals("1.80", text(grid.getChildAt(0), R.id.priceTextView));
        assertEquals("清泉 纯生啤酒 500ml", text(grid.getChildAt(1), R.id.nameTextView));

        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("配送通知", text(notice.getWindow().getDecorView(), R.id.textView));
        assertEquals("6月10日端午节暂停配送一天", text(notice.getWindow().getDecorView(), R.id.timeTextView));
        // The test checks that the server's flag on its first notice has become true after the
        // dialog was shown.
        assertTrue(server.state().notices.get(0).shown);
    }

    @Test
    public void leavingBeforeTheHomeAnswersIsNoCrash() {
        loginAs("13800000003");
        YKDRedWineHomeController home;
        // The server answers once the tab bar is gone: it waits for its data until then.
        synchronized (server.state()) {
            ActivityController<YKDMainTabbarViewController> tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup();
            home = home(tabbar.get());
            // The whole lifecycle runs to destroy while the server cannot answer, so every
            // callback arrives after the fragment has detached.
            tabbar.pause().stop().destroy();
        }
        // waitUntilAnswered returns only once no call is in flight and the looper has run the
        // callbacks; an exception thrown by a callback on the looper fails the test here.
        waitUntilAnswered("the home data and the notice", () -> home.getActivity() == null);
    }

    /** The home tab of a fresh customer tab bar, its data loaded. */
    public static YKDRedWineHomeController home(YKDMainTabbarViewController tabbar) {
        // The first fragment of this class is returned straight away, without waiting; if the tab
        // bar has made none, the helper throws an AssertionError.
        for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
            if (f instanceof YKDRedWineHomeController) {
                return (YKDRedWineHomeController) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    public static String text(View parent, int id) {
        // A missing id throws a NullPointerException, and a view that is not a TextView throws a
        // ClassCastException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The goods names a list of goods cells shows, top to bottom. */
    public static List<String> names(ViewGroup list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Cells without a topTextView are skipped; the name is read from the inner
            // cus_textView of the TMDrawableTextView.
            TMDrawableTextView name = list.getChildAt(i).findViewById(R.id.topTextView);
            if (name != null) {
                names.add(name.cus_textView.getText().toString());
            }
        }
        return names;
    }

    /** The view under root that shows exactly this text, or null. */
    public static View withText(View root, String text) {
        // Unlike AppTestCase.shown, visibility and size are not checked, so text in hidden or
        // unmeasured views is found too; the search is depth-first and returns the first match.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

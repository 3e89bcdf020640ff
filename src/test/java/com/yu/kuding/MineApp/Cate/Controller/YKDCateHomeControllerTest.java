/*
 * Drives the category tab through the app and AppTestCase's local test server. A tester logs in
 * and starts TMLunchActivity, which opens the tab bar, and then clicks the second tab item. One
 * test checks the first-level category row, the subcategory column and the sorting of the first
 * subcategory's goods by sales and by price both ways. Another checks that a first-level category
 * with no subcategories empties the goods and the column. A third checks that the list's cart
 * buttons change the server's cart lines and the cart tab's badge. The tall screen qualifier lets
 * every list row be laid out, so child indexes match data positions.
 */
package com.yu.kuding.MineApp.Cate.Controller;

import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.names;
import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.TMLunchActivity;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import kudingserver.Store;

/** The category tab with its sort toggles, cart controls in its goods list. */
@Config(qualifiers = "w400dp-h3000dp")
public class YKDCateHomeControllerTest extends AppTestCase {

    /**
     * The first subcategory's three seeded goods in the order the server first returns them.
     */
    static final String SC52 = "山城老窖 浓香型白酒 52度";
    static final String SC42 = "山城老窖 光瓶酒 42度";
    static final String SC10 = "山城老窖 窖藏十年 53度";

    /**
     * Kept so tests can reach the tab items and the cart tab's badge.
     */
    YKDMainTabbarViewController tabbar;

    /** The category tab, reached from the launcher (which loads the first-level categories) and the tab bar. */
    YKDCateHomeController openCategoryTab() {
        loginAs("kuding01");
        Robolectric.buildActivity(TMLunchActivity.class).setup();
        // The launcher opens the tab bar itself; opened() picks up that started activity.
        tabbar = opened(YKDMainTabbarViewController.class);
        tabbar.itemViews.get(1).performClick();
        // The tab fragment is only reachable through the fragment manager, so it is searched for
        // by type.
        for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
            if (f instanceof YKDCateHomeController) {
                return (YKDCateHomeController) f;
            }
        }
        throw new AssertionError("no category tab");
    }

    @Test
    public void categoryTabListsTheFirstSubcategoryAndSortsBySalesAndPrice() {
        YKDCateHomeController cate = openCategoryTab();
        waitUntil("白酒 as seeded", () -> names(cate.binding.recicleView).equals(Arrays.asList(SC52, SC42, SC10)));
        // Three first-level categories are seeded; child 1 is the second of them.
        assertEquals(3, cate.binding.horizontalScrollContentView.getChildCount());
        assertEquals("休闲食品", text(cate.binding.horizontalScrollContentView.getChildAt(1), R.id.textView));
        // The column lists the selected first-level category's subcategories; child 1 is its
        // second.
        assertEquals("啤酒", text(cate.binding.leftScrollContentwView.getChildAt(1), R.id.textView));

        // Sales order puts the best seller first and reverses the seeded order: SC10, SC42, SC52.
        cate.binding.saleButton.performClick();
        waitUntil("best sellers first", () -> names(cate.binding.recicleView).equals(Arrays.asList(SC10, SC42, SC52)));
        // The first price click sorts cheapest first, and the second click reverses it.
        cate.binding.priceButton.performClick();
        waitUntil("cheapest first", () -> names(cate.binding.recicleView).equals(Arrays.asList(SC42, SC52, SC10)));
        cate.binding.priceButton.performClick();
        waitUntil("dearest first", () -> names(cate.binding.recicleView).equals(Arrays.asList(SC10, SC52, SC42)));
        // The descending price sort is sent as sortType "4"; the brand centre's ascending price
        // sort sends "3".
        assertEquals("4", server.lastBody("api/product/getList").get("sortType"));
    }

    @Test
    public void aFirstLevelCategoryWithoutSubcategoriesShowsNoGoods() {
        // An extra first-level category with no subcategories; its sort value of 4 puts it after
        // the three seeded ones, at child index 3.
        Store.Category tools = new Store.Category();
        tools.categoryId = "4";
        tools.categoryName = "酒具";
        tools.sort = 4;
        server.state().categories.add(tools);
        YKDCateHomeController cate = openCategoryTab();
        waitUntilAnswered("白酒", () -> cate.binding.recicleView.getChildCount() == 3);

        cate.binding.horizontalScrollContentView.getChildAt(3).performClick();
        waitUntilAnswered("酒具, with no goods", () -> names(cate.binding.recicleView).isEmpty());
        // The subcategory column is emptied as well.
        assertEquals(0, cate.binding.leftScrollContentwView.getChildCount());
    }

    @Test
    public void listCartControlsChangeTheCartAndTheCartTabBadge() {
        YKDCateHomeController cate = openCategoryTab();
        // The server-side user whose cart lines are checked.
        Store.User store = server.state().userByAccount("kuding01");
        // Tab 2 is the cart tab; its badge counts cart lines, not bottles: two bottles of one good
        // still show "1".
        TextView badge = tabbar.itemViews.get(2).badgeValueTextView;
        waitUntil("白酒", () -> cate.binding.recicleView.getChildCount() == 3);
        // Row 1 is SC42, product "102", which has no SKU, so its cart line has an empty SKU id.
        View sc42 = cate.binding.recicleView.getChildAt(1);

        // The stepper stays hidden until the good is in the cart.
        assertFalse("a stepper on a good not in the cart", sc42.findViewById(R.id.addView).isShown());
        sc42.findViewById(R.id.addTocarButton).performClick();
        waitUntil("one line in the cart", () -> "1".equals(badge.getText().toString()) && badge.getVisibility() == View.VISIBLE);
        assertEquals(1, server.state().cartLine(store, "102", "").count);
        // After the first add, the row swaps its add button for the number stepper.
        assertEquals(View.VISIBLE, sc42.findViewById(R.id.numberContentView).getVisibility());

        sc42.findViewById(R.id.addView).performClick();
        // The row's data object takes the new count before the view is checked.
        waitUntil("two bottles", () -> cate.dataSouces.get(1).shopCardNum == 2);
        assertEquals(2, server.state().cartLine(store, "102", "").count);
        assertEquals("2", text(sc42, R.id.numberView));

        // A SKU not yet in the cart: the edit is refused with "购物车未添加" and the app adds it.
        tap(cate.binding.recicleView.getChildAt(0), "选规格");
        // The spec dialog lists the good's SKUs in its own recicleView.
        ViewGroup skus = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.recicleView);
        waitUntil("the SKU rows", () -> skus.getChildCount() == 2);
        // Adds the second SKU, "1012" of product "101", giving the cart a second line.
        skus.getChildAt(1).findViewById(R.id.addView).performClick();
        waitUntil("two lines in the cart", () -> "2".equals(badge.getText().toString()));
        assertEquals(1, server.state().cartLine(store, "101", "1012").count);

        // Stepping down from 2 keeps the line with one bottle.
        sc42.findViewById(R.id.reduceView).performClick();
        waitUntil("one bottle", () -> cate.dataSouces.get(1).shopCardNum == 1);
        // Stepping down from 1 removes the line: the add button returns, the badge drops to 1 and
        // the server holds no line.
        sc42.findViewById(R.id.reduceView).performClick();
        waitUntil("the add button again", () -> sc42.findViewById(R.id.addTocarButton).getVisibility() == View.VISIBLE);
        waitUntil("one line again", () -> "1".equals(badge.getText().toString()));
        assertNull(server.state().cartLine(store, "102", ""));
    }
}

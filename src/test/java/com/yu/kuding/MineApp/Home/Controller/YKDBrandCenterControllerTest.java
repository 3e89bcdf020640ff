/*
 * Tests the brand centre opened from the home's 品牌专区 tile once the home's header data has arrived.
 * Its left column has one row per brand in the server state. The first brand's goods are listed on
 * opening. Clicking another brand lists that brand's goods, and the price button sorts them
 * cheapest first.
 */
package com.yu.kuding.MineApp.Home.Controller;

import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.home;
import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.names;
import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.text;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The brand centre from the home 品牌专区 tile. */
@Config(qualifiers = "w400dp-h1600dp")
public class YKDBrandCenterControllerTest extends AppTestCase {

    @Test
    public void brandCentreListsEachBrandsGoodsAndSortsThemByPrice() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        YKDRedWineHomeController home = home(tabbar);
        // The tile belongs to the header, which is only bound once the home data has arrived.
        waitUntil("the home data", () -> home.headerViewBinding != null);
        tap(home.getView(), "品牌专区");

        YKDBrandCenterController centre = opened(YKDBrandCenterController.class);
        ViewGroup brands = centre.binding.leftScrollContentwView;
        // One row for each brand the server holds.
        assertEquals(server.state().brands.size(), brands.getChildCount());
        assertEquals("山城老窖", text(brands.getChildAt(0), R.id.textView));
        // The first brand is selected on opening and its three goods come in seeded order.
        waitUntil("山城老窖's goods", () -> names(centre.binding.recicleView).equals(Arrays.asList(
                "山城老窖 浓香型白酒 52度", "山城老窖 光瓶酒 42度", "山城老窖 窖藏十年 53度")));

        brands.getChildAt(1).performClick();
        waitUntil("清泉's goods", () -> names(centre.binding.recicleView).equals(Arrays.asList(
                "清泉 纯生啤酒 500ml", "清泉 矿泉水 550ml")));
        // One click sorts cheapest first, reversing the brand's two goods.
        centre.binding.priceButton.performClick();
        waitUntil("cheapest first", () -> names(centre.binding.recicleView).equals(Arrays.asList(
                "清泉 矿泉水 550ml", "清泉 纯生啤酒 500ml")));
        // The ascending price sort is sent as sortType "3"; the category tab's second, descending
        // click sends "4".
        assertEquals("3", server.lastBody("api/product/getProductPageListByBrandId").get("sortType"));
    }
}

/*
 * Opens the tab bar's 常购 tab for kuding01 and checks its two child lists: recently bought goods
 * taken from the store's orders, and favourites, one of which is dropped. The home fragment's
 * fragments list holds the recent list at index 0 and favourites at index 1. names, taken from the
 * red-wine home test, reads a list's good names in row order.
 */
package com.yu.kuding.MineApp.RegularBuy.Controller;

import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import kudingserver.Store;

/** The regular-buy tab (the tab bar's centre item): recently bought and favourites. */
@Config(qualifiers = "w400dp-h3000dp")
public class YKDRegularBuyHomeControllerTest extends AppTestCase {

    @Test
    public void recentlyBoughtComesFromTheOrdersAndFavouritesCanBeDropped() {
        Store.User store = loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        tap(tabbar.getWindow().getDecorView(), "常购");
        YKDRegularBuyHomeController regular = null;
        // The last matching fragment wins. If none is found, regular stays null and the lookup of
        // its child fragments throws.
        for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
            if (f instanceof YKDRegularBuyHomeController) {
                regular = (YKDRegularBuyHomeController) f;
            }
        }
        YKDRegularBuyChildLoveController recent = (YKDRegularBuyChildLoveController) regular.fragments.get(0);
        YKDRegularBuyChildCollectionController favourites = (YKDRegularBuyChildCollectionController) regular.fragments.get(1);

        // The newest order's goods first.
        waitUntil("recently bought", () -> names(recent.binding.recicleView).equals(Arrays.asList(
                "山城老窖 光瓶酒 42度", "洁家 抽纸 3层100抽", "清泉 矿泉水 550ml", "好味坊 原味瓜子 250g",
                "山城老窖 浓香型白酒 52度", "清泉 纯生啤酒 500ml", "好味坊 苏打饼干 400g", "洁家 洗洁精 1.5kg")));
        // The second-level menu needs a first-level category picked first, so tapping it with none
        // picked only brings up the toast.
        recent.binding.twoMenuButton.performClick();
        assertEquals("请先选择一级分类", ShadowToast.getTextOfLatestToast());

        tap(regular.getView(), "收藏");
        waitUntil("favourites", () -> names(favourites.binding.recicleView).equals(Arrays.asList(
                "好味坊 原味瓜子 250g", "清泉 矿泉水 550ml")));
        // Tapping the heart on the first favourite drops it on the server. The wait checks the
        // server's record for product 202, not the list.
        favourites.binding.recicleView.getChildAt(0).findViewById(R.id.loveImageView).performClick();
        waitUntil("the favourite dropped", () -> !server.state().collected(store, "202"));
        // The row stays until the list is reloaded.
        assertEquals(2, names(favourites.binding.recicleView).size());
        assertFalse(server.state().collected(store, "202"));
    }
}

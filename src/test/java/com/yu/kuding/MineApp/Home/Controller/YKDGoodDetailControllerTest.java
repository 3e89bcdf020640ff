package com.yu.kuding.MineApp.Home.Controller;

import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import kudingserver.Store;

/** C11: goods detail from a recommended goods cell, favourite off and on again. */
@Config(qualifiers = "w400dp-h1600dp")
public class YKDGoodDetailControllerTest extends AppTestCase {

    @Test
    public void detailShowsTheGoodAndTheFavouriteFollowsTheServer() {
        Store.User store = loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        YKDRedWineHomeController home = home(tabbar);
        waitUntil("the recommended goods", () -> home.binding.recicleView.getChildCount() > 0);
        home.binding.recicleView.getChildAt(0).performClick();

        YKDGoodDetailController detail = opened(YKDGoodDetailController.class);
        assertEquals("清泉 矿泉水 550ml", detail.binding.nameTextView.getText().toString());
        assertEquals("酒水", detail.binding.firstCateTextView.getText().toString());
        assertEquals("饮料", detail.binding.secendCateTextView.getText().toString());
        assertEquals("清泉", detail.binding.brandTextView.getText().toString());
        waitUntil("the SKU rows", () -> detail.binding.recicleView.getChildCount() == 2);
        assertTrue(detail.binding.shoucangButton.isSelected());

        detail.binding.shoucangButton.performClick();
        waitUntil("the favourite removed", () -> !detail.binding.shoucangButton.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(server.state().collected(store, "104"));

        detail.binding.shoucangButton.performClick();
        waitUntil("the favourite back", () -> detail.binding.shoucangButton.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("104", server.state().collects.get(0).userProductId);
    }
}

/*
 * Tests the search screen opened from the home tab's search bar. Pressing Enter on an empty field
 * only toasts the field's hint. Each typed word opens a result screen listing the server's
 * matches. The words are kept in a history, newest first, whose entries reopen a result screen
 * with that word already filled in. The result screen's own field can search again.
 */
package com.yu.kuding.MineApp.Cate.Controller;

import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.names;
import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.EditText;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Search from the home search bar, with the search history. */
@Config(qualifiers = "w400dp-h3000dp")
public class YKDSearchHomeControllerTest extends AppTestCase {

    /**
     * Sends a raw Enter key, down then up, to the field.
     */
    static void enter(EditText field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchesAreListedAndKeptNewestFirstForAnotherTap() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        // the home sets the search bar's click once its data has come
        waitUntilAnswered("the home", () -> true);
        tap(YKDRedWineHomeControllerTest.home(tabbar).getView(), "搜索商品");
        // Tapping the search bar starts the search screen, picked up here.
        YKDSearchHomeController search = opened(YKDSearchHomeController.class);

        enter(search.binding.searchTextView);
        // With an empty field the hint is toasted and no screen is started.
        assertEquals(search.binding.searchTextView.getHint().toString(), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        type(search.binding.searchTextView, "清泉");
        pressKeyboardAction(search.binding.searchTextView);
        // Each search opens a new result screen.
        YKDSearchResultController beer = opened(YKDSearchResultController.class);
        waitUntil("清泉's goods", () -> names(beer.binding.recicleView).equals(Arrays.asList("清泉 纯生啤酒 500ml", "清泉 矿泉水 550ml")));
        // The typed word is sent as "keywords".
        assertEquals("清泉", server.lastBody("api/search/search").get("keywords"));

        type(search.binding.searchTextView, "瓜子");
        pressKeyboardAction(search.binding.searchTextView);
        YKDSearchResultController seeds = opened(YKDSearchResultController.class);
        waitUntil("瓜子", () -> names(seeds.binding.recicleView).equals(Arrays.asList("好味坊 原味瓜子 250g")));

        // 瓜子 was searched after 清泉, so it comes first in the history.
        assertEquals(Arrays.asList("瓜子", "清泉"), YKDSearchHomeController.getSearchList());
        // Tapping a history entry searches that word again.
        withText(search.binding.historyMenuView, "清泉").performClick();
        YKDSearchResultController again = opened(YKDSearchResultController.class);
        // The result screen opens with the word already in its field.
        assertEquals("清泉", again.binding.searchTextView.getText().toString());
        waitUntil("清泉's goods again", () -> names(again.binding.recicleView).size() == 2);

        // The result screen's own field searches a new word too.
        type(again.binding.searchTextView, "饼干");
        pressKeyboardAction(again.binding.searchTextView);
        waitUntil("饼干", () -> names(again.binding.recicleView).equals(Arrays.asList("好味坊 苏打饼干 400g")));
    }
}

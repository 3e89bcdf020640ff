/*
 * Tests YKDCateDetailController from its two entry points in the home header. An icon in the first
 * scroll line opens its first-level category on the first subcategory, with a menu button whose
 * dialog switches to another subcategory. A subcategory icon opens only that subcategory with the
 * menu hidden, and a search typed there stays within it.
 */
package com.yu.kuding.MineApp.Home.Controller;

import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.home;
import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.names;
import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.withText;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** A category's goods, opened from a home icon. */
@Config(qualifiers = "w400dp-h1600dp")
public class YKDCateDetailControllerTest extends AppTestCase {

    @Test
    public void firstLevelIconListsItsFirstSubcategoryThenThePickedOne() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        YKDRedWineHomeController home = home(tabbar);
        waitUntil("the home data", () -> home.headerViewBinding != null);
        // The first icon of the first line is a first-level category; the detail screen starts on
        // its first subcategory, 白酒.
        home.headerViewBinding.scrollLine1View.getChildAt(0).performClick();

        YKDCateDetailController detail = opened(YKDCateDetailController.class);
        waitUntil("白酒", () -> detail.binding.recicleView.getChildCount() == 3);
        // The menu button is labelled with the subcategory being shown.
        assertEquals("白酒", detail.binding.twoMenuButton.cus_textView.getText().toString());
        assertEquals(Arrays.asList("山城老窖 浓香型白酒 52度", "山城老窖 光瓶酒 42度", "山城老窖 窖藏十年 53度"),
                names(detail.binding.recicleView));

        // The menu button opens a dialog with the category menu and a confirm button.
        detail.binding.twoMenuButton.performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewGroup menu = picker.findViewById(R.id.cateMenuView);
        withText(menu, "饮料").performClick();
        // After confirming, the list shows the picked subcategory's goods and the button takes its
        // name.
        picker.findViewById(R.id.confimButton).performClick();
        waitUntil("饮料", () -> names(detail.binding.recicleView).equals(Arrays.asList("清泉 矿泉水 550ml")));
        assertEquals("饮料", detail.binding.twoMenuButton.cus_textView.getText().toString());
    }

    @Test
    public void secondLevelIconSearchesOnlyThatSubcategoryWithTheTypedWords() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        YKDRedWineHomeController home = home(tabbar);
        waitUntil("the home data", () -> home.headerViewBinding != null);
        // Child 2 of the subcategory row is 饮料, which holds one seeded good.
        home.headerViewBinding.subCateContentView.getChildAt(2).performClick();

        YKDCateDetailController detail = opened(YKDCateDetailController.class);
        // A screen opened on a single subcategory hides the menu.
        assertEquals(View.GONE, detail.binding.menuContentView.getVisibility());
        waitUntil("饮料", () -> names(detail.binding.recicleView).equals(Arrays.asList("清泉 矿泉水 550ml")));

        // A beer is no drink of this subcategory: nothing is found.
        type(detail.binding.searchTextView, "啤酒");
        pressKeyboardAction(detail.binding.searchTextView);
        // Both the data list and the list view must be empty.
        waitUntil("no goods", () -> detail.dataSouce.isEmpty() && names(detail.binding.recicleView).isEmpty());
        // The search request carries a categoryId, which limits it to the subcategory the screen
        // was opened on.
        assertEquals("13", server.lastBody("api/search/search").get("categoryId"));
    }
}

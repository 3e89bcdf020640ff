/*
 * Tests the goods detail screen reached from a recommended cell on the home tab through the
 * recommended helper. The first test covers a good with specs: its names and categories, two SKU
 * rows, no add-ons entry, and the favourite button following the server with a toast each way. It
 * also checks that committing with nothing chosen is refused, and that adding a case shows its
 * total and carries through to the cart screen. The second test covers a good without specs that
 * already has two in the cart: it lists two add-ons, shows one row starting at 2, and adding a
 * third updates the seeded cart line.
 */
package com.yu.kuding.MineApp.Home.Controller;

import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.MineApp.ShopCar.Controller.YKDShopCarHomeActivity;
import com.yu.kuding.R;
import com.yu.kuding.databinding.ChoseItemViewBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import kudingserver.Store;

/** Goods detail from a recommended goods cell: favourite off and on again, buying with and without specs, add-ons. */
@Config(qualifiers = "w400dp-h1600dp")
public class YKDGoodDetailControllerTest extends AppTestCase {

    @Test
    public void detailShowsTheGoodAndTheFavouriteFollowsTheServer() {
        Store.User store = loginAs("kuding01");
        YKDGoodDetailController detail = recommended(0);
        assertEquals("清泉 矿泉水 550ml", detail.binding.nameTextView.getText().toString());
        assertEquals("酒水", detail.binding.firstCateTextView.getText().toString());
        assertEquals("饮料", detail.binding.secendCateTextView.getText().toString());
        assertEquals("清泉", detail.binding.brandTextView.getText().toString());
        waitUntil("the SKU rows", () -> detail.binding.recicleView.getChildCount() == 2);
        // This good shows no 附加商品 entry.
        assertNull(shown(detail.getWindow().getDecorView(), "附加商品"));
        // The favourite starts selected, since the server holds this good as collected.
        assertTrue(detail.binding.shoucangButton.isSelected());

        detail.binding.shoucangButton.performClick();
        waitUntil("the favourite removed", () -> !detail.binding.shoucangButton.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // Removing the favourite also removes it from the server state.
        assertFalse(server.state().collected(store, "104"));

        detail.binding.shoucangButton.performClick();
        waitUntil("the favourite back", () -> detail.binding.shoucangButton.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Re-adding makes it the first entry of the server's favourites.
        assertEquals("104", server.state().collects.get(0).userProductId);

        detail.binding.commitButton.performClick();
        // Committing with nothing chosen only toasts; the cart is not opened.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Row 1 is SKU "1042"; binding it gives access to its stepper and total.
        ChoseItemViewBinding box = ChoseItemViewBinding.bind(detail.binding.recicleView.getChildAt(1));
        box.addView.performClick();
        // One case at ￥38.00 gives a row total of ￥38.00.
        waitUntil("the case in the cart", () -> box.allPricetextView.getText().toString().equals("总价:￥38.00"));
        assertEquals(1, server.state().cartLine(store, "104", "1042").count);
        // With a line in the cart, committing opens the cart screen.
        detail.binding.commitButton.performClick();
        YKDShopCarHomeActivity cart = opened(YKDShopCarHomeActivity.class);
        ViewGroup rows = cart.findViewById(R.id.recicleView);
        TextView total = cart.findViewById(R.id.moneyTextView);
        waitUntilAnswered("the case in the cart", () -> rows.getChildCount() == 1);
        // Selecting the row brings its ￥38.00 into the cart total; one more case makes 2 × 38.00 =
        // ￥76.00.
        rows.getChildAt(0).findViewById(R.id.selectexView).performClick();
        assertEquals("总价:￥38.00", total.getText().toString());
        rows.getChildAt(0).findViewById(R.id.addView).performClick();
        waitUntil("two cases' total", () -> "总价:￥76.00".equals(total.getText().toString()));
    }

    @Test
    public void aGoodWithoutSpecsIsBoughtFromItsDetailAndListsItsAddOns() {
        Store.User store = loginAs("kuding01");
        // A seeded cart line of 2 with no SKU id, for product "105", which has no specs.
        Store.CartLine inCart = new Store.CartLine();
        inCart.userId = store.userId;
        inCart.userProductId = "105";
        inCart.count = 2;
        server.state().carts.add(inCart);
        YKDGoodDetailController detail = recommended(2);
        assertEquals("山城老窖 窖藏十年 53度", detail.binding.nameTextView.getText().toString());
        tap(detail.getWindow().getDecorView(), "附加商品");
        ViewGroup addOns = ShadowDialog.getLatestDialog().findViewById(R.id.recicleView);
        waitUntil("the add-ons", () -> addOns.getChildCount() == 2);
        // The add-ons dialog lists the good's two add-ons, then is closed.
        assertEquals(Arrays.asList("礼盒包装", "品鉴酒杯"), YKDRedWineHomeControllerTest.names(addOns));
        ShadowDialog.getLatestDialog().findViewById(R.id.closetButton).performClick();

        // A good without specs has a single row for itself, which starts at the seeded count of 2.
        waitUntil("the good's own row", () -> detail.binding.recicleView.getChildCount() == 1);
        ChoseItemViewBinding row = ChoseItemViewBinding.bind(detail.binding.recicleView.getChildAt(0));
        assertEquals("2", row.numberView.getText().toString());
        row.addView.performClick();
        // Three in the cart at ￥298.00 each: 3 × 298.00 = ￥894.00.
        waitUntil("a third in the cart", () -> row.allPricetextView.getText().toString().equals("总价:￥894.00"));
        // The server changes the very line object seeded above.
        assertEquals(3, inCart.count);
        detail.binding.commitButton.performClick();
        opened(YKDShopCarHomeActivity.class);
    }

    /** Opens the home tab's recommended good at this position and its detail screen. */
    YKDGoodDetailController recommended(int position) {
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        YKDRedWineHomeController home = home(tabbar);
        // The recommended list must hold a row at the position before it can be clicked.
        waitUntil("the recommended goods", () -> home.binding.recicleView.getChildCount() > position);
        home.binding.recicleView.getChildAt(position).performClick();
        return opened(YKDGoodDetailController.class);
    }
}

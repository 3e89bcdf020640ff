/*
 * Drives the flash-sale screens against the test server. The home tab's 更多秒杀 link opens the offer
 * list, and a header offer opens its detail, where SKU counts are chosen and buy-now is pressed.
 * Both tests start from openHome, which logs in and waits for the home header to bind, so taps
 * land on loaded data. The buy test reads the body the app posted to api/order/confirm from the
 * server, then checks that the server's carts stay empty.
 */
package com.yu.kuding.MineApp.Home.Controller;

import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.home;
import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.names;
import static com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeControllerTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Flash-sale list and flash-sale detail with buy-now. */
@Config(qualifiers = "w400dp-h1600dp")
public class YKDSecendBuyAreaControllerTest extends AppTestCase {

    /**
     * Logs in as kuding01, builds the customer tab bar and returns its home fragment once the
     * header binding exists, because callers tap views that only exist after that.
     */
    YKDRedWineHomeController openHome() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        YKDRedWineHomeController home = home(tabbar);
        waitUntil("the home data", () -> home.headerViewBinding != null);
        return home;
    }

    @Test
    public void flashSaleAreaListsEveryOfferWithItsPriceAndStock() {
        tap(openHome().getView(), "更多秒杀");
        YKDSecendBuyAreaController area = opened(YKDSecendBuyAreaController.class);
        ViewGroup list = area.binding.recicleView;
        // Two rows are expected from the seed offers, and checking before the load lands would see
        // none.
        waitUntil("the offers", () -> list.getChildCount() == 2);

        assertEquals(Arrays.asList("山城老窖 浓香型白酒 52度", "清泉 纯生啤酒 500ml"), names(list));
        View beer = list.getChildAt(1);
        assertEquals("￥5.00", text(beer, R.id.priceTextView));
        assertEquals("剩余库存120", text(beer, R.id.lastView));
        // The first offer's stock text is built from the server's current inventory rather than a
        // fixed number, so it matches whatever the seed holds.
        assertEquals("剩余库存" + server.state().offers.get(0).inventory, text(list.getChildAt(0), R.id.lastView));
    }

    @Test
    public void flashSaleDetailBuysTheChosenSkusAtOfferPricesWithoutTouchingTheCart() {
        openHome().headerViewBinding.horizontalListView.getChildAt(0).performClick();
        YKDSecendGoodDetailController detail = opened(YKDSecendGoodDetailController.class);
        ViewGroup skus = detail.binding.recicleView;
        waitUntil("the SKU rows", () -> skus.getChildCount() == 2);
        // The detail opened is the first header offer, the same good as the first row of the offer
        // list.
        assertEquals("山城老窖 浓香型白酒 52度", detail.binding.nameTextView.getText().toString());
        assertEquals("剩余30件", detail.binding.lastTextView.getText().toString());
        assertEquals("单价:￥580.00", text(skus.getChildAt(1), R.id.unitPricetextView));

        // Pressing buy with every count at zero is refused on the screen with a toast, before any
        // request.
        detail.binding.commitButton.performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        // Two taps on the first SKU and one on the second give counts 2 and 1, which the confirm
        // body must carry in row order.
        skus.getChildAt(0).findViewById(R.id.addView).performClick();
        skus.getChildAt(0).findViewById(R.id.addView).performClick();
        skus.getChildAt(1).findViewById(R.id.addView).performClick();
        assertEquals("总价:￥198.00", text(skus.getChildAt(0), R.id.allPricetextView));
        detail.binding.commitButton.performClick();

        // api/order/confirm belongs to the order area; what the tap sends is checked here.
        waitUntil("the confirm request", () -> server.lastBody("api/order/confirm") != null);
        Map<String, Object> confirm = server.lastBody("api/order/confirm");
        // Ids and counts in the body are strings, so they are compared with string literals, while
        // the activity flag is a boolean.
        assertEquals(true, confirm.get("isActivity"));
        List<Map<String, Object>> items = (List<Map<String, Object>>) confirm.get("items");
        assertEquals(2, items.size());
        assertEquals("1011", items.get(0).get("productSkuId"));
        assertEquals("2", items.get(0).get("count"));
        assertEquals("9001", items.get(0).get("userProductActivityId"));
        assertEquals("1", items.get(0).get("isPayment"));
        assertEquals("1012", items.get(1).get("productSkuId"));
        assertEquals("1", items.get(1).get("count"));
        // Buy-now goes straight to order confirmation, and an empty cart list shows nothing was
        // added on the way.
        assertTrue(server.state().carts.isEmpty());
    }
}

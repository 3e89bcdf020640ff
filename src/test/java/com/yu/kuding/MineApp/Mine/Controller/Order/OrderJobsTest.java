/*
 * Exercises the order screens against the test server's seed orders for kuding01: the list and its
 * status tabs, an order's detail, cancel, receipt and reorder, the after-sale request with photo
 * upload, and the after-sale progress view. Most tests start from orders(), which waits for all
 * eight orders and for the list's refresh to end. A row is then found by order id in the list's
 * data and scrolled into view before it is tapped. Footer and detail buttons are custom views,
 * found by their labels through buttons and click. Uploads go to the test server, as the @Before
 * method sets, so uploaded files can be read back from it.
 */
package com.yu.kuding.MineApp.Mine.Controller.Order;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Manager.TMQiNiuManager;
import com.yu.kuding.MineApp.DataController.YKDOrderDataController;
import com.yu.kuding.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kudingserver.Store;

/** Orders by status, order detail, cancel / receipt / reorder, after-sale request, its progress. */
public class OrderJobsTest extends AppTestCase {

    @Before
    public void pointUploadsAtTheServer() {
        // The upload host is written without a scheme, as address, port and path only.
        TMQiNiuManager.upHost = "127.0.0.1:" + server.port() + "/qiniu/upload";
        TMQiNiuManager.fileDomain = server.baseUrl() + "qiniu/";
    }

    /** The order list as the Mine tab's 全部订单 opens it, once its first page is in. */
    YKDOrderHomeController orders() {
        loginAs("kuding01");
        YKDOrderHomeController home = Robolectric.buildActivity(YKDOrderHomeController.class).setup().get();
        // it loads on resume and again by its tab's refresh: a refresh asked for while that one
        // runs (after a cancel, say) is dropped, so the test waits for it to end
        waitUntil("the orders", () -> home.dataSouce.size() == 8 && !home.binding.refreshView.isRefreshing());
        return home;
    }

    /** The list row showing the order. */
    View row(YKDOrderHomeController home, String orderId) {
        // Polls until the order id appears in the list's data, then returns the bound view at that
        // position.
        int[] at = {-1};
        waitUntil(orderId + " in the list", () -> {
            at[0] = shownIds(home).indexOf(orderId);
            return at[0] >= 0;
        });
        return item(home.binding.recicleView, at[0]);
    }

    /** The list's item at the position, scrolled into view. */
    View item(RecyclerView list, int position) {
        View[] found = new View[1];
        waitUntil("item " + position, () -> {
            // The list is scrolled again on each poll, and the holder is looked up afresh each
            // time.
            list.scrollToPosition(position);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // findViewHolderForAdapterPosition gives null for a position not laid out yet, so the
            // wait repeats until the scroll has been laid out.
            found[0] = holder == null ? null : holder.itemView;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Reads each menu child as a TMDrawableTextView and collects its label, in on-screen order.
     */
    static List<String> buttons(ViewGroup menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            titles.add(((TMDrawableTextView) menu.getChildAt(i)).cus_textView.getText().toString());
        }
        return titles;
    }

    /**
     * Clicks the first button with the given label. If none has it, the test fails and names the
     * labels present.
     */
    static void click(ViewGroup menu, String title) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TMDrawableTextView) menu.getChildAt(i)).cus_textView.getText().toString().equals(title)) {
                menu.getChildAt(i).performClick();
                return;
            }
        }
        fail("no button " + title + " in " + buttons(menu));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Ids come from the adapter's data rather than the views, so they include rows scrolled off
     * screen.
     */
    List<String> shownIds(YKDOrderHomeController home) {
        List<String> ids = new ArrayList<>();
        home.dataSouce.forEach(o -> ids.add(o.orderId));
        return ids;
    }

    @Test
    public void ordersByStatusTab() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        // Index 3 selects the mine tab, whose order cards sit in orderRecicleView.
        tabbar.setSelctedIndex(3);
        RecyclerView cards = tabbar.findViewById(R.id.orderRecicleView);
        // The first card's badge must show 2, one for each unpaid seed order, before the card is
        // opened.
        waitUntil("the unpaid count", () -> cards.getChildCount() == 4
                && "2".equals(((TMDrawableTextView) cards.getChildAt(0).findViewById(R.id.numberView)).cus_textView.getText().toString()));
        cards.getChildAt(0).performClick();
        YKDOrderHomeController home = opened(YKDOrderHomeController.class);

        // Opening from that card shows only the two unpaid orders.
        waitUntil("the unpaid orders", () -> shownIds(home).equals(Arrays.asList("KD20250601001", "KD20250531002")));
        View unpaid = row(home, "KD20250601001");
        assertEquals("未支付", text(unpaid, R.id.statueTextView));
        assertEquals("￥85.00", text(unpaid, R.id.moneyView));
        assertEquals("共3件", text(unpaid, R.id.numberView));
        // An unpaid order offers pay and cancel, in that order.
        assertEquals(Arrays.asList("去支付", "取消订单"), buttons(unpaid.findViewById(R.id.footerMenuView)));

        // Tab 2 shows orders to send, tab 4 the after-sale ones, and tab 0 all orders.
        home.segementView.allTextViews.get(2).performClick();
        waitUntil("the orders to send", () -> shownIds(home).equals(Arrays.asList("KD20250530003")));
        assertEquals("待发货", text(row(home, "KD20250530003"), R.id.statueTextView));

        home.segementView.allTextViews.get(4).performClick();
        waitUntil("the after-sale orders", () -> shownIds(home).equals(Arrays.asList("KD20250515007", "KD20250510008")));
        View inProgress = row(home, "KD20250515007");
        assertEquals("售后中", text(inProgress, R.id.statueTextView));
        // An order in after-sale offers reorder and progress.
        assertEquals(Arrays.asList("再来一单", "查看进度"), buttons(inProgress.findViewById(R.id.footerMenuView)));
        assertEquals("完成售后", text(row(home, "KD20250510008"), R.id.statueTextView));

        home.segementView.allTextViews.get(0).performClick();
        // With no filter, all eight seed orders appear, newest first.
        waitUntil("all orders, newest first", () -> shownIds(home).equals(Arrays.asList("KD20250601001", "KD20250531002",
                "KD20250530003", "KD20250528004", "KD20250525005", "KD20250520006", "KD20250515007", "KD20250510008")));
    }

    @Test
    public void orderDetail() {
        YKDOrderHomeController home = orders();
        row(home, "KD20250601001").performClick();
        YKDOrderDetailController detail = opened(YKDOrderDetailController.class);

        assertEquals("未支付", detail.binding.statusTextView.getText().toString());
        assertEquals("重庆市渝中区解放碑街道民族路88号", detail.binding.addressNameView.getText().toString());
        assertEquals("张老板 13800000001", detail.binding.subAddressNameView.getText().toString());
        // The total of 85.00 is the sum of the two parts below it, 70.00 and 15.00.
        assertEquals("￥85.00", detail.binding.hejiTextView.getText().toString());
        assertEquals("￥70.00", detail.binding.jiushuiTextView.getText().toString());
        assertEquals("￥15.00", detail.binding.qitaTextView.getText().toString());
        assertEquals("待付:￥15.00", detail.binding.daifuBootomView.getText().toString());
        assertEquals("2025-06-01 10:15:00", detail.binding.xiadanshijianTextView.getText().toString());
        assertEquals("KD20250601001", detail.binding.dingdanbianhaoTextView.getText().toString());
        assertEquals("微信", detail.binding.zhifufangshiTextView.getText().toString());
        RecyclerView goods = detail.binding.recicleView;
        waitUntil("the goods", () -> goods.getChildCount() == 2);
        assertEquals("山城老窖 光瓶酒 42度", ((TMDrawableTextView) goods.getChildAt(0).findViewById(R.id.topTextView)).cus_textView.getText().toString());
        assertEquals("数量:2", text(goods.getChildAt(0), R.id.numberTextView));
        assertEquals("￥15.00", text(goods.getChildAt(1), R.id.priceView));
        // The detail's bottom menu offers the same actions as the row's footer.
        assertEquals(Arrays.asList("去支付", "取消订单"), buttons(detail.binding.bootomMenuContentView));
    }

    @Test
    public void cancelUnpaidConfirmReceiptAndOrderAgain() {
        YKDOrderHomeController home = orders();
        // The server record is held so its state can be read directly after the cancel.
        Store.Order unpaid = server.state().orderById("KD20250601001");
        click(row(home, "KD20250601001").findViewById(R.id.footerMenuView), "取消订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.confimButton).performClick();
        waitUntil("the cancelled order in the list", () -> "已取消".equals(text(row(home, "KD20250601001"), R.id.statueTextView)));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // Cancelling moves the order to state 4, the same state the concurrent-cancel test sets by
        // hand.
        assertEquals(4, unpaid.orderState);

        // receipt from the order's detail, which closes after it
        row(home, "KD20250528004").performClick();
        YKDOrderDetailController detail = opened(YKDOrderDetailController.class);
        assertEquals("待收货", detail.binding.statusTextView.getText().toString());
        click(detail.binding.bootomMenuContentView, "确认收货");
        ShadowDialog.getLatestDialog().findViewById(R.id.confimButton).performClick();
        waitUntil("the detail to close", detail::isFinishing);
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        // A confirmed receipt leaves the order in state 3.
        assertEquals(3, server.state().orderById("KD20250528004").orderState);

        click(row(home, "KD20250525005").findViewById(R.id.footerMenuView), "再来一单");
        // one request a good: the toast comes with the last one's answer, the others may still be on the way
        waitUntil("the goods back in the cart", () -> server.state().carts.size() == 3);
        waitUntil("the message", () -> "已将订单商品重新加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        Store.User store = server.state().userByAccount("kuding01");
        // The three cart lines are looked up by product and SKU under the store user, and each
        // carries the count the reorder put back.
        assertEquals(1, server.state().cartLine(store, "101", "1012").count);
        assertEquals(2, server.state().cartLine(store, "302", "").count);
        assertEquals(6, server.state().cartLine(store, "104", "1041").count);
    }

    @Test
    public void afterSaleRequestWithPhotos() throws Exception {
        YKDOrderHomeController home = orders();
        click(row(home, "KD20250525005").findViewById(R.id.footerMenuView), "售后");
        YKDAfterSaleOneController pick = opened(YKDAfterSaleOneController.class);
        // Committing with no goods chosen is stopped on the screen.
        pick.binding.commitButton.performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        RecyclerView goods = pick.binding.recicleView;
        // The adapter's count is read rather than the child count, since rows off screen are not
        // laid out.
        assertEquals(3, goods.getAdapter().getItemCount());
        // item scrolls each row into view before its 选择 button is tapped, and rows 0 and 2 are the
        // ones chosen.
        tap(item(goods, 0), "选择");
        tap(item(goods, 2), "选择");
        pick.binding.commitButton.performClick();

        YKDAfterSaleContentController content = opened(YKDAfterSaleContentController.class);
        // The reason is the first thing this screen checks.
        content.binding.commitButton.performClick();
        assertEquals("请输入售后原因", ShadowToast.getTextOfLatestToast());
        content.binding.contentEditText.setText("整箱白酒有一瓶破损，矿泉水少了两瓶");
        RecyclerView photos = content.binding.recicleView;
        // With no photos, the grid holds only the add cell.
        waitUntil("the add-photo cell", () -> photos.getChildCount() == 1);
        // PictureSelector skips an open within 600 ms of its last one, a time that outlives the test's clock
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Opens the picture picker, which the test then answers directly instead of choosing
        // files.
        photos.getChildAt(0).performClick();
        // Two PNGs of different colours let each uploaded file be matched to its source bytes.
        List<byte[]> picked = Arrays.asList(png(0xffe6457a), png(0xff4bb34b));
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (byte[] bytes : picked) {
            // The files go in the app's cache directory, where LocalMedia can point at them by
            // path.
            File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
            Files.write(file.toPath(), bytes);
            result.add(LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
        }
        // Calls the picker's result listener as if the user had confirmed these two images.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        waitUntil("the two photos and the add cell", () -> photos.getChildCount() == 3);

        // an upload that fails stops the request; the retry uploads again
        String upHost = TMQiNiuManager.upHost;
        // Binding port 0 takes a free port, and closing it at once leaves a port that refuses
        // connections, so the upload fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            TMQiNiuManager.upHost = "127.0.0.1:" + closed.getLocalPort() + "/qiniu/upload";
        }
        content.binding.commitButton.performClick();
        waitUntil("the upload's failure", () -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed upload sent no request, so the order's refund state is still 0.
        assertEquals(0, server.state().orderById("KD20250525005").refundState);
        // The working host is restored before the retry.
        TMQiNiuManager.upHost = upHost;
        content.binding.commitButton.performClick();
        waitUntil("the request to be sent", content::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Success closes both after-sale screens, the goods pick as well as the content screen.
        assertTrue(pick.isFinishing());
        Store.Order order = server.state().orderById("KD20250525005");
        assertEquals(1, order.refundState);
        // Only the goods chosen on rows 0 and 2 are in the request.
        assertEquals(Arrays.asList("8501", "8503"), order.refundProductIds);
        assertEquals("整箱白酒有一瓶破损，矿泉水少了两瓶", order.remark);
        // The order keeps the uploaded image URLs as one comma-separated string.
        String[] urls = order.images.split(",");
        assertEquals(2, urls.length);
        for (int i = 0; i < 2; i++) {
            // Each URL minus the file domain is the key the server stored the upload under, and
            // fetching the URL returns the exact bytes picked, in order.
            assertTrue(server.state().files.containsKey(urls[i].substring(TMQiNiuManager.fileDomain.length())));
            try (InputStream served = new URL(urls[i]).openStream()) {
                assertArrayEquals(picked.get(i), served.readAllBytes());
            }
        }

        // After the request the list is refreshed, and the order's footer should then offer
        // progress.
        home.binding.refreshView.autoRefresh();
        waitUntil("查看进度 on the order", () -> buttons(row(home, "KD20250525005").findViewById(R.id.footerMenuView))
                .equals(Arrays.asList("再来一单", "查看进度")));
    }

    @Test
    public void afterSaleProgressOpensItsPhotos() {
        YKDOrderHomeController home = orders();
        click(row(home, "KD20250515007").findViewById(R.id.footerMenuView), "查看进度");
        YKDAfterSaleDetailController progress = opened(YKDAfterSaleDetailController.class);
        assertEquals("审核中", progress.binding.statusTextView.getText().toString());
        assertEquals("有两罐啤酒漏气，申请退这一箱", progress.binding.wenziShuoMintTextView.getText().toString());
        RecyclerView goods = progress.binding.recicleView;
        waitUntil("the goods in the request", () -> goods.getChildCount() == 1);
        // The one good in this request has a quantity of 12.
        assertEquals("数量:12", text(goods.getChildAt(0), R.id.numberTextView));

        RecyclerView photos = progress.binding.imageRecicleView;
        waitUntil("the two photos", () -> photos.getChildCount() == 2);
        // Tapping the second photo opens the viewer on every photo of the request, starting at
        // index 1.
        photos.getChildAt(1).performClick();
        YKDImageLookActivity viewer = opened(YKDImageLookActivity.class);
        assertEquals(Arrays.asList("http://127.0.0.1:8080/qiniu/aftersale-7-1.png", "http://127.0.0.1:8080/qiniu/aftersale-7-2.png"),
                viewer.model.dataSouce);
        assertEquals(1, viewer.binding.pagerView.getCurrentItem());
    }

    @Test
    public void anOrderChangedMeanwhileShowsTheServerMessage() {
        YKDOrderHomeController home = orders();
        // cancelled meanwhile on another device
        server.state().orderById("KD20250601001").orderState = 4;
        // The list still shows the order as unpaid, so its cancel button is still there to press.
        click(row(home, "KD20250601001").findViewById(R.id.footerMenuView), "取消订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.confimButton).performClick();
        waitUntil("the server's message", () -> "该订单不能取消".equals(ShadowToast.getTextOfLatestToast()));
        // The refused request leaves the state as it was.
        assertEquals(4, server.state().orderById("KD20250601001").orderState);
    }

    @Test
    public void anOrderOpensForItsStoreAndItsSalesmanOnly() {
        // Collects the account and the total for each detail that comes back.
        List<String> opened = new ArrayList<>();
        for (String account : Arrays.asList("kuding01a", "sales01", "13800000003")) {
            loginAs(account);
            // The three requests go out back to back under three logins, and their answers may
            // arrive in any order.
            YKDOrderDataController.sendGetOrderDetailRequest("KD20250601001", detail -> opened.add(account + " " + detail.totalAmount));
        }
        // The third account is refused with a toast, while the other two get the detail.
        waitUntil("the other store's refusal", () -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the two details", () -> opened.size() == 2);
        // containsAll ignores order, since the two answers can arrive either way round.
        assertTrue(opened.containsAll(Arrays.asList("kuding01a 85.00", "sales01 85.00")));
    }

    /** An 8x8 PNG of one colour. */
    static byte[] png(int color) {
        // Makes an 8x8 ARGB bitmap and fills it with the one colour.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect, and these bytes are what the test
        // later compares with the server's copy.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}

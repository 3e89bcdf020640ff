/*
 * Adds a visit record with photos. From the visit list it opens the add screen and checks that a
 * submit without photos is refused. It then picks three generated photos, deletes one and submits.
 * The saved visit is checked on the server, including that each image URL points to an uploaded
 * file. Finally the visit list is refreshed and must show the new visit first with two photos.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.yu.kuding.Manager.TMQiNiuManager;
import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.databinding.CellImageLayoutBinding;
import com.yu.kuding.databinding.SalesmanUserScanRecordCellBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import kudingserver.Store;

/** Adding a visit with photos taken on the spot. */
public class YKDSalesmanUserScanAddControllerTest extends SalesmanTestCase {

    @Test
    public void addsAVisitWithItsPhotos() throws Exception {
        YKDSalesmanUserDetailController detail = openCustomer("好邻居超市");
        tap(detail.binding.getRoot(), "拜访记录");
        YKDSalesmanUserScanRecordController records = opened(YKDSalesmanUserScanRecordController.class);
        // The customer starts with one visit, so two after the refresh means the new one arrived.
        waitUntil("the visits", () -> records.dataSouce.size() == 1);
        records.binding.rightAddButton.performClick();
        YKDSalesmanUserScanAddController add = opened(YKDSalesmanUserScanAddController.class);

        // The first submit has no photos and only shows a toast.
        tap(add.binding.getRoot(), "提交");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        // Row 0 of the grid is the add tile. It stays in the grid, so the item count is photos
        // plus one: 3 + 1 = 4, and after one deletion 2 + 1 = 3.
        row(add.binding.recicleView, 0).performClick();
        pick(photo(Color.RED), photo(Color.GREEN), photo(Color.BLUE));
        waitUntil("three photos and the add tile", () -> add.binding.recicleView.getAdapter().getItemCount() == 4);
        // Row 1 is the first picked photo; its deleteButton removes it from the grid.
        CellImageLayoutBinding.bind(row(add.binding.recicleView, 1)).deleteButton.performClick();
        waitUntil("two photos left", () -> add.binding.recicleView.getAdapter().getItemCount() == 3);

        tap(add.binding.getRoot(), "提交");
        waitUntil("the visit saved", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new visit is the last one in the server's list and belongs to customer 1003.
        Store.Visit visit = server.state().visits.get(server.state().visits.size() - 1);
        assertEquals("1003", visit.userId);
        String[] urls = visit.images.split(",");
        assertEquals(2, urls.length);
        for (String url : urls) {
            // Each URL is the file domain followed by the stored key, so stripping the domain
            // gives a key that must be in the server's files map.
            assertTrue(server.state().files.containsKey(url.substring(TMQiNiuManager.fileDomain.length())));
        }

        // autoRefresh reloads the list, after which the new visit is row 0 with the same
        // createdTime as on the server.
        records.binding.refreshView.autoRefresh();
        waitUntil("the new visit first", () -> records.dataSouce.size() == 2);
        assertEquals(visit.createdTime, records.dataSouce.get(0).createdTime);
        assertEquals(2, SalesmanUserScanRecordCellBinding.bind(row(records.binding.recicleView, 0)).scrollContentView.getChildCount());
    }

    /**
     * Writes an 8×8 bitmap filled with one colour as a JPEG at quality 90 to a temp file, so each
     * picked photo is a distinct real image.
     */
    static File photo(int color) throws Exception {
        File file = File.createTempFile("visit", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}

/*
 * Opens a customer's visit records from the detail screen and checks both visits, newest first.
 * The photo count of each row is the number of children in its scrollContentView. The add button
 * is checked only through the intent it starts: the add screen, given the customer's userId.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.databinding.SalesmanUserScanRecordCellBinding;

import org.junit.Test;

/** A customer's visit records, newest first, each with its photos. */
public class YKDSalesmanUserScanRecordControllerTest extends SalesmanTestCase {

    @Test
    public void listsTheVisitsWithTheirPhotos() {
        YKDSalesmanUserDetailController detail = openCustomer("酷丁便利店");
        tap(detail.binding.getRoot(), "拜访记录");
        YKDSalesmanUserScanRecordController records = opened(YKDSalesmanUserScanRecordController.class);
        waitUntil("the visits", () -> records.dataSouce.size() == 2);

        SalesmanUserScanRecordCellBinding newest = SalesmanUserScanRecordCellBinding.bind(row(records.binding.recicleView, 0));
        assertEquals("2024-05-18 15:00:00", newest.timeTextView.getText().toString());
        // Each photo of a visit is one child of scrollContentView: two for the newest visit, one
        // for the older.
        assertEquals(2, newest.scrollContentView.getChildCount());
        SalesmanUserScanRecordCellBinding older = SalesmanUserScanRecordCellBinding.bind(row(records.binding.recicleView, 1));
        assertEquals("2024-04-20 10:30:00", older.timeTextView.getText().toString());
        assertEquals(1, older.scrollContentView.getChildCount());

        records.binding.rightAddButton.performClick();
        // The started intent is read from the activity's shadow, so this test covers only what is
        // passed to the add screen.
        Intent add = shadowOf(records).getNextStartedActivity();
        assertEquals(YKDSalesmanUserScanAddController.class.getName(), add.getComponent().getClassName());
        assertEquals("1001", add.getStringExtra("userId"));
    }
}

/*
 * Drives the salesman's customers tab against the test server: it plants a GPS fix, waits for
 * three customers, filters by the channel-customer option and back, flips the pin on two rows,
 * sorts by distance and searches. names reads the list order from the tab's dataSouce models. cell
 * binds the shown row views, so labels can be checked as displayed. Pin changes are checked in the
 * list and again in the server's state.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.Salesman.Users.Models.YKDSalesUserModel;
import com.yu.kuding.databinding.SalesmanUserCellBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The salesman's customers tab. */
public class YKDSalesmanUserControllerTest extends SalesmanTestCase {

    @Test
    public void customersFilterPinAndSortByDistanceFromHere() {
        // The fix is planted before the tabbar opens; the second wait confirms the app picked it
        // up, with TMUserManager.defult.lat equal to the string "29.562".
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(29.562);
        here.setLongitude(106.55);
        here.setTime(System.currentTimeMillis());
        // The enabled flag and the last known fix are both set on Robolectric's shadow of the
        // system LocationManager.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        YKDSalesmanUserController customers = tab(openTabbar(), YKDSalesmanUserController.class);
        // the pinned one first, then the newest
        waitUntil("all customers", () -> names(customers).equals(List.of("好邻居超市", "幸福小卖部", "酷丁便利店")));
        // The wait also needs the refresh to have ended, so the menu taps below start after that
        // load has finished.
        waitUntil("the location", () -> TMUserManager.defult.lat.equals("29.562") && !customers.binding.refreshView.isRefreshing());

        customers.binding.oneMenuButton.performClick();
        tapInDialog("渠道客户");
        waitUntil("the channel customers", () -> names(customers).equals(List.of("好邻居超市")));
        customers.binding.oneMenuButton.performClick();
        tapInDialog("全部");
        // Only the count is checked here; the order after going back to all is relied on by the
        // pin steps below.
        waitUntil("all customers again", () -> customers.dataSouce.size() == 3);

        // Row 0 is the pinned customer, so its button unpins it (isTop "0"); row 1 is then pinned
        // (isTop "1"). The two asserts check the same flags on the server by user id.
        cell(customers, 0).zhidingButton.performClick();
        waitUntil("好邻居超市 unpinned", () -> customers.dataSouce.get(0).isTop.equals("0"));
        cell(customers, 1).zhidingButton.performClick();
        waitUntil("幸福小卖部 pinned", () -> customers.dataSouce.get(1).isTop.equals("1"));
        assertEquals("0", server.state().userById("1003").isTop);
        assertEquals("1", server.state().userById("1004").isTop);

        // After the distance sort, row 0 is the newly pinned customer and shows its
        // topContentView.
        customers.binding.twoMenuButton.performClick();
        tapInDialog("距离排序");
        waitUntil("sorted by distance", () -> names(customers).equals(List.of("幸福小卖部", "酷丁便利店", "好邻居超市")));
        assertEquals(View.VISIBLE, cell(customers, 0).topContentView.getVisibility());
        assertEquals("幸福小卖部", cell(customers, 0).nameTextView.getText().toString());
        // The two labels show both formats: whole metres for the near customer and kilometres with
        // one decimal for the far one.
        assertEquals("191m", cell(customers, 1).addressTextView.cus_textView.getText().toString());
        assertEquals("6.4km", cell(customers, 2).addressTextView.cus_textView.getText().toString());

        // The search runs on the keyboard action after typing and leaves only the customer whose
        // name holds the query.
        type(customers.binding.searchTextView, "幸福");
        pressKeyboardAction(customers.binding.searchTextView);
        waitUntil("the search", () -> names(customers).equals(List.of("幸福小卖部")));
    }

    /**
     * Binds the view at this adapter position to the cell layout, so fields are read from the
     * shown row rather than from the model.
     */
    SalesmanUserCellBinding cell(YKDSalesmanUserController customers, int position) {
        return SalesmanUserCellBinding.bind(row(customers.binding.recicleView, position));
    }

    /**
     * Collects each model's nickName in dataSouce order for comparison with an expected list; an
     * empty source gives an empty list.
     */
    static List<String> names(YKDSalesmanUserController customers) {
        List<String> names = new ArrayList<>();
        for (YKDSalesUserModel m : customers.dataSouce) {
            names.add(m.nickName);
        }
        return names;
    }
}

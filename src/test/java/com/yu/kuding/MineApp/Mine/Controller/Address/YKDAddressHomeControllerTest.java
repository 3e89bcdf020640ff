/*
 * Tests the address list reached from the mine tab's function grid, together with the add screen
 * and the map picker. The first test fakes the device's position with a granted location
 * permission, a last known GPS fix and a Geocoder with a preset answer. That Geocoder is handed to
 * TMBaiduLocationManager before the screens open, and the fix is then expected in TMUserManager.
 * The test adds an address picked by long-pressing the map, makes it the default and deletes
 * another, checking each step on the server's address records. The second test shows a child
 * account acting on its store's addresses while another store's default stays as it was.
 */
package com.yu.kuding.MineApp.Mine.Controller.Address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.yu.kuding.AppTestCase;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Manager.TMBaiduLocationManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Mine.Controller.YKDMineHomeController;
import com.yu.kuding.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

import kudingserver.Store;

/** Addresses from the mine tab's 地址管理: the device fix, add with a map pick, set default, delete. */
public class YKDAddressHomeControllerTest extends AppTestCase {

    @Test
    public void addressesAreListedAddedFromTheMapMadeDefaultAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        // Without this permission the location code would not be allowed to read the fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(29.35);
        fix.setLongitude(105.92);
        fix.setTime(System.currentTimeMillis());
        // The shadowed LocationManager hands out this fix as the last known GPS location.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Geocoder geocoder = new Geocoder(app, Locale.CHINA);
        Address place = new Address(Locale.CHINA);
        place.setAdminArea("重庆市");
        // The shadowed Geocoder answers a location lookup with this one place, so reverse
        // geocoding needs no network.
        shadowOf(geocoder).setFromLocation(List.of(place));
        // The Geocoder is swapped in before the screens open, so the location manager uses the
        // preset one.
        TMBaiduLocationManager.manager.geocoder = geocoder;

        YKDAddressHomeController list = openFromMineTab();
        // The fix's coordinates reach the user manager as strings, so they are compared as text.
        waitUntil("the device fix", () -> TMUserManager.defult.lat.equals("29.35"));
        assertEquals("105.92", TMUserManager.defult.lng);
        waitUntil("the two addresses", () -> list.binding.recicleView.getChildCount() == 2);
        // The first row joins the seed address's parts into one line, and its subtitle is the
        // contact's name and phone.
        assertEquals("重庆市重庆市永川区人民大道88号", text(list, 0, R.id.textView));
        assertEquals("张店长 13800000001", text(list, 0, R.id.subNameView));
        // Only the default address shows its marker, and the others hide it with INVISIBLE rather
        // than GONE.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.defultImageView).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.defultImageView).getVisibility());

        tap(list.binding.getRoot(), "添加新地址");
        YKDAddAddressController add = opened(YKDAddAddressController.class);
        add.binding.commitButton.performClick();
        // Committing with nothing filled in stops first on the missing address.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        add.binding.dizhiTextView.performClick();
        YKDMapActivity map = opened(YKDMapActivity.class);
        // A long click on the map picks the point, and the pick is ready once currentMapModel is
        // set.
        map.map1.getBaiduMap().performLongClick(new LatLng(29.36, 105.94));
        waitUntil("the picked place", () -> map.currentMapModel != null);
        tap(map.binding.getRoot(), "确定");
        assertTrue(map.isFinishing());
        // Each expected piece carries the picked coordinates, which shows the fields came from the
        // long-clicked point.
        assertEquals("Province 29.36,105.94City 29.36,105.94District 29.36,105.94", add.binding.dizhiTextView.getText().toString());
        assertEquals("Street 29.36,105.94Near 29.36,105.94", add.binding.xiangXiEditText.getText().toString());
        // The street text the pick filled in is replaced with a typed one.
        add.binding.xiangXiEditText.setText("永川区兴龙大道1号");
        add.binding.commitButton.performClick();
        // Fields are checked one at a time, contact and then phone, and each commit shows the next
        // missing one.
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        add.binding.lianxiRenEditText.setText("李四");
        add.binding.commitButton.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        add.binding.shoujiEditText.setText("13700000007");
        add.binding.commitButton.performClick();
        waitUntil("the address to be saved", add::isFinishing);
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());
        // A new address is appended, so it is the last one in the server's list.
        Store.Address added = server.state().addresses.get(server.state().addresses.size() - 1);
        assertEquals("1001", added.userId);
        assertEquals("李四", added.deliveryName);
        assertEquals("29.36", added.latitude);
        assertEquals("105.94", added.longitude);
        // A new address is not the default until it is chosen.
        assertEquals("0", added.isDefault);

        list.binding.refreshView.autoRefresh();
        // the list's own refresh from its opening may still be out besides this one
        waitUntilAnswered("the new address in the list", () -> list.binding.recicleView.getChildCount() == 3);
        assertEquals("李四 13700000007", text(list, 2, R.id.subNameView));

        // Tapping a row makes that address the default, so the marker moves and the old default is
        // cleared on the server.
        row(list, 2).performClick();
        waitUntil("the new default", () -> row(list, 2).findViewById(R.id.defultImageView).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.defultImageView).getVisibility());
        assertEquals("1", added.isDefault);
        assertEquals("0", server.state().addresses.get(0).isDefault);

        // A long press on a row offers deletion, which is confirmed in the dialog.
        row(list, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confimButton).performClick();
        waitUntil("the deleted row gone", () -> list.binding.recicleView.getChildCount() == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting the first address leaves two for user 1001, and the address with id 2 moves to
        // the front.
        assertEquals(2, server.state().addressesOf(server.state().userById("1001")).size());
        assertEquals("2", server.state().addresses.get(0).id);
    }

    @Test
    public void aChildAccountWorksOnItsStoresAddresses() {
        // kuding01a is a child account, and its list shows its store's two addresses.
        loginAs("kuding01a");
        YKDAddressHomeController list = Robolectric.buildActivity(YKDAddressHomeController.class).setup().get();
        waitUntil("the store's two addresses", () -> list.binding.recicleView.getChildCount() == 2);
        row(list, 1).performClick();
        waitUntil("the new default", () -> "1".equals(server.state().addresses.get(1).isDefault));
        assertEquals("0", server.state().addresses.get(0).isDefault);
        // The third server address belongs to another store and keeps its default.
        assertEquals("another store's default", "1", server.state().addresses.get(2).isDefault);
    }

    /**
     * Logs in as kuding01, opens the mine tab and taps the second cell of its function grid, which
     * opens the address list.
     */
    YKDAddressHomeController openFromMineTab() {
        loginAs("kuding01");
        YKDMainTabbarViewController tabbar = Robolectric.buildActivity(YKDMainTabbarViewController.class).setup().get();
        tabbar.itemViews.get(3).performClick();
        // A one-slot holder lets the lambda hand back the fragment it finds.
        YKDMineHomeController[] mine = new YKDMineHomeController[1];
        waitUntil("the mine tab's functions", () -> {
            for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
                if (f instanceof YKDMineHomeController && f.getView() != null) {
                    mine[0] = (YKDMineHomeController) f;
                }
            }
            // The tab counts as ready only once the fragment's view exists and its grid shows all
            // four cells.
            return mine[0] != null && ((RecyclerView) mine[0].getView().findViewById(R.id.functionRecicleView)).getChildCount() == 4;
        });
        RecyclerView grid = mine[0].getView().findViewById(R.id.functionRecicleView);
        grid.getChildAt(1).performClick();
        return opened(YKDAddressHomeController.class);
    }

    /**
     * Rows are read from the RecyclerView's attached children, so index i is the i-th laid-out
     * row.
     */
    static View row(YKDAddressHomeController list, int i) {
        return list.binding.recicleView.getChildAt(i);
    }

    static String text(YKDAddressHomeController list, int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
    }
}

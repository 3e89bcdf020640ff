/*
 * Reaches a customer's shop-info screen through the update hub and covers address management, an
 * update of the shop info and picture, and refused saves. Row 0 of the list is a header with the
 * shop fields, followed by one row per address, so rowOf shifts a dataSouce index by one. Taps are
 * checked on the server through address; the list itself is checked only after a pull to refresh.
 * New addresses are added through the shared add-address and map screens.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.map.SupportMapFragment;
import com.baidu.mapapi.model.LatLng;
import com.yu.kuding.Manager.TMQiNiuManager;
import com.yu.kuding.MineApp.Mine.Controller.Address.YKDAddAddressController;
import com.yu.kuding.MineApp.Mine.Controller.Address.YKDMapActivity;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.SalesmanTestCase;
import com.yu.kuding.databinding.AddressTableViewCellBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import kudingserver.Store;

/** The customer's shop info and addresses, from the update hub. */
public class YKDSalesmanUserUpdateInfoControllerTest extends SalesmanTestCase {

    /**
     * Opens the info screen for the named customer. It waits until headerBinding is set, which
     * marks the addresses as loaded; every header or row read depends on that wait.
     */
    YKDSalesmanUserUpdateInfoController openInfo(String nickName) {
        YKDSalesmanUserDetailController detail = openCustomer(nickName);
        tap(detail.binding.getRoot(), "资料更新");
        tap(opened(YKDSalesmanUpdateHomeController.class).binding.getRoot(), "资料");
        YKDSalesmanUserUpdateInfoController info = opened(YKDSalesmanUserUpdateInfoController.class);
        waitUntil("the addresses", () -> info.headerBinding != null);
        return info;
    }

    @Test
    public void setsTheDefaultDeletesAndAddsAddresses() {
        // This customer starts with address 3 as the default and address 31 as not.
        YKDSalesmanUserUpdateInfoController info = openInfo("好邻居超市");
        // the header is the list's first row
        assertEquals("重庆市重庆市江津区几江街道3号", cell(info, 1).textView.getText().toString());
        assertEquals(View.VISIBLE, cell(info, 1).defultImageView.getVisibility());
        assertEquals(View.INVISIBLE, cell(info, rowOf(info, "31")).defultImageView.getVisibility());

        // the screen loads its list twice on opening (on resume and by its refresh): the taps are
        // checked on the server, the list after a pull to refresh
        row(info.binding.recicleView, rowOf(info, "31")).performClick();
        // Tapping a non-default row makes it the default; on the server 31 becomes "1" and 3
        // becomes "0".
        waitUntil("the new default", () -> "设置默认地址成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", address("31").isDefault);
        assertEquals("0", address("3").isDefault);

        // A long press on row 1 deletes address 3 once the dialog is confirmed, and it then
        // disappears from the server.
        row(info.binding.recicleView, 1).performLongClick();
        tapInDialog("确认");
        waitUntil("the deletion", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(address("3"));

        tap(info.binding.getRoot(), "添加地址");
        YKDAddAddressController add = opened(YKDAddAddressController.class);
        // The address field opens the map screen, where a long press on the map picks the place
        // for the new address.
        add.findViewById(R.id.dizhiTextView).performClick();
        YKDMapActivity map = opened(YKDMapActivity.class);
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map1)).getBaiduMap().performLongClick(new LatLng(29.57, 106.56));
        // The confirm button is clicked on every check of the wait until the map screen is
        // finishing, so the tap is retried until it takes effect.
        waitUntil("the picked place", () -> {
            map.findViewById(R.id.confimTextViewView).performClick();
            return map.isFinishing();
        });
        ((EditText) add.findViewById(R.id.lianxiRenEditText)).setText("李店长");
        ((EditText) add.findViewById(R.id.shoujiEditText)).setText("13700000001");
        add.findViewById(R.id.commitButton).performClick();
        waitUntil("the new address", add::isFinishing);
        // The added address is the last one on the server, owned by customer 1003, and is not the
        // default.
        Store.Address added = server.state().addresses.get(server.state().addresses.size() - 1);
        assertEquals("1003", added.userId);
        assertEquals("李店长", added.deliveryName);
        assertEquals("0", added.isDefault);

        info.binding.refreshView.autoRefresh();
        // 4 (the checkout tests' address), 31, 32 and the new one
        waitUntil("the address list again", () -> info.dataSouce.size() == 4 && info.dataSouce.get(3).deliveryName.equals("李店长"));
        // After the refresh, 31 is the default and the new address is at index 3, which is row 4
        // behind the header.
        assertEquals(View.VISIBLE, cell(info, rowOf(info, "31")).defultImageView.getVisibility());
        assertEquals("重庆市重庆市渝中区解放碑步行街8号", cell(info, rowOf(info, "31")).textView.getText().toString());
        assertEquals("李店长 13700000001", cell(info, 4).subNameView.getText().toString());
        assertEquals(View.INVISIBLE, cell(info, 4).defultImageView.getVisibility());
    }

    /**
     * Uploads a picked file as the shop picture, then saves a new name and password. All three are
     * read back from user 1001 on the server.
     */
    @Test
    public void updatesTheShopInfoAndPicture() throws Exception {
        // A three-byte temp file is written as the picture to pick; the test only checks that it
        // reaches the server's files.
        File file = File.createTempFile("shop", ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 9});

        YKDSalesmanUserUpdateInfoController info = openInfo("酷丁便利店");
        // The header shows the shop id and its current password, which the test edits below.
        assertEquals("1001", info.headerBinding.idtextView.getText().toString());
        assertEquals("123456", info.headerBinding.pwdTextEdit.getText().toString());

        info.headerBinding.imageView.performClick();
        pick(file);
        // The upload finishes before the save, and the save sends headUrl as the file domain plus
        // the stored key.
        waitUntil("the upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        info.headerBinding.nameTextEdit.setText("酷丁便利店(二店)");
        info.headerBinding.pwdTextEdit.setText("112233");
        tap(info.binding.getRoot(), "保存");
        // A successful save closes the screen.
        waitUntil("the update", info::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Store.User shop = server.state().userById("1001");
        assertEquals("酷丁便利店(二店)", shop.nickName);
        assertEquals("112233", shop.password);
        assertTrue(shop.headUrl.startsWith(TMQiNiuManager.fileDomain));
        assertTrue(server.state().files.containsKey(shop.headUrl.substring(TMQiNiuManager.fileDomain.length())));
    }

    /**
     * Checks two refusals that leave the screen open and the server unchanged.
     */
    @Test
    public void refusesAnEmptyNameAndAnotherStoresPhone() {
        YKDSalesmanUserUpdateInfoController info = openInfo("幸福小卖部");
        // The toast is asserted with no wait, since an empty name is refused before any request.
        info.headerBinding.nameTextEdit.setText("");
        tap(info.binding.getRoot(), "保存");
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());

        info.headerBinding.nameTextEdit.setText("幸福便利");
        // This phone number belongs to another customer. The server refuses it, the screen stays
        // open, and the name and mobile of user 1004 keep their old values.
        info.headerBinding.phoneTextEdit.setText("13800000003");
        tap(info.binding.getRoot(), "保存");
        waitUntil("the refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(info.isFinishing());
        assertEquals("幸福小卖部", server.state().userById("1004").nickName);
        assertEquals("13800000004", server.state().userById("1004").mobile);
    }

    /** The list row showing the address (the header is row 0). */
    int rowOf(YKDSalesmanUserUpdateInfoController info, String id) {
        // Scans dataSouce in order and adds one to the matching index for the header, so index 0
        // gives row 1. An id not in the list fails the test with an AssertionError.
        for (int i = 0; i < info.dataSouce.size(); i++) {
            if (info.dataSouce.get(i).id.equals(id)) {
                return i + 1;
            }
        }
        throw new AssertionError("no address " + id + " in the list");
    }

    AddressTableViewCellBinding cell(YKDSalesmanUserUpdateInfoController info, int position) {
        return AddressTableViewCellBinding.bind(row(info.binding.recicleView, position));
    }

    /**
     * Finds the server's address with this id by a linear scan; it returns null once the address
     * has been deleted.
     */
    Store.Address address(String id) {
        for (Store.Address a : server.state().addresses) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }
}

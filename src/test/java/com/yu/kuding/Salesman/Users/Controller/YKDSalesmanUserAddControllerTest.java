/*
 * Creates a customer from the customers tab. Bytes written to a temp file are fed through the
 * picker to the add screen's upload and then found on the test server under the uploaded URL. A
 * submit without a shop name is refused. A full submit creates a user that the server returns by
 * phone number.
 */
package com.yu.kuding.Salesman.Users.Controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yu.kuding.Manager.TMQiNiuManager;
import com.yu.kuding.Salesman.SalesmanTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import kudingserver.Store;

/** Adding a customer with a shop picture. */
public class YKDSalesmanUserAddControllerTest extends SalesmanTestCase {

    @Test
    public void addsACustomerWithAnUploadedPicture() throws Exception {
        // These bytes are compared byte for byte with the server's stored copy.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = File.createTempFile("shop", ".png");
        Files.write(file.toPath(), picture);

        YKDSalesmanUserController customers = tab(openTabbar(), YKDSalesmanUserController.class);
        customers.binding.addUserButton.performClick();
        YKDSalesmanUserAddController add = opened(YKDSalesmanUserAddController.class);

        add.binding.imageView.performClick();
        // pick calls the listener that the image tap registered with the picker, as a real choice
        // would.
        pick(file);
        waitUntil("the upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.headUrl.startsWith(server.baseUrl() + "qiniu/"));
        // fileDomain is server.baseUrl() + "qiniu/". Cutting it off headUrl leaves the key under
        // which the server keeps the file, Base64-encoded.
        assertArrayEquals(picture, Base64.getDecoder().decode(server.state().files.get(add.headUrl.substring(TMQiNiuManager.fileDomain.length()))));

        add.binding.phoneTextEdit.setText("13800000009");
        tap(add.binding.getRoot(), "提交");
        // With only the phone filled in, the submit stops at the missing shop name.
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());

        add.binding.nameTextEdit.setText("新开杂货铺");
        add.binding.pwdTextEdit.setText("888888");
        add.binding.desTextEdit.setText("菜市场门口");
        // Choosing 渠道客户 is what stores channelType "2".
        tap(add.binding.getRoot(), "渠道客户");
        tap(add.binding.getRoot(), "提交");
        // The screen finishes after creation, so the test waits for that before it reads the toast
        // and the server.
        waitUntil("the new customer", add::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Store.User created = server.state().userByAccount("13800000009");
        assertEquals("新开杂货铺", created.nickName);
        assertEquals("2", created.channelType);
        // salesmanId comes out as 2001, with sales01 logged in by openTabbar.
        assertEquals("2001", created.salesmanId);
        assertEquals(add.headUrl, created.headUrl);
        assertEquals("888888", created.password);
    }
}

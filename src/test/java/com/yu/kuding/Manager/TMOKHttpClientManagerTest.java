/*
 * Tests the reply handling of the TMOKHttpClientManager singleton against an HttpServer started on
 * a free local port before each test. The manager's baseUrl points at that server and is cleared
 * afterwards. Each test sets reply, posts through the post helper with a one-entry parameter map,
 * then reads the fields the server handler and the callbacks filled in. Code 200 with object data
 * passes the data object to network_success. Array or string data passes the whole reply. Any
 * other code goes to network_fail with the server's message, toasted when the callback asks for
 * it. A refused connection fails with a non-empty message.
 */
package com.yu.kuding.Manager;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The envelope rule of TMOKHttpClientManager against a local server. */
@RunWith(RobolectricTestRunner.class)
public class TMOKHttpClientManagerTest {

    /**
     * Created and stopped per test.
     */
    HttpServer server;
    String reply;            // what the server answers next
    String requestPath;      // what it last received
    /**
     * Raw request body decoded as UTF-8; the tests parse it as a JSON object, which checks that
     * parameters are posted as JSON.
     */
    String requestBody;
    /**
     * Filled by the callbacks; whichever turns non-null first ends the wait in post.
     */
    JSONObject success;
    JSONObject fail;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so one handler records every request.
        server.createContext("/", exchange -> {
            requestPath = exchange.getRequestURI().getPath();
            requestBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The exact length is sent so the client reads a body of fixed size.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Read back from the server, since the port is only known after binding.
        TMOKHttpClientManager.manager.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so the singleton keeps no address of a stopped server into later tests.
        TMOKHttpClientManager.manager.baseUrl = null;
    }

    /** Posts and idles the main looper until the callback ran (at most 5 s). */
    void post(String path, boolean showError) throws Exception {
        // Reset so a result left by an earlier post in the same test cannot end the wait at once.
        success = null;
        fail = null;
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        TMOKHttpClientManager.manager.post_requestWithParams(path, params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                success = json;
            }

            @Override
            public void network_fail(JSONObject json) {
                fail = json;
            }

            @Override
            public boolean network_show_normal_error_string() {
                return showError;
            }
        });
        // The callback arrives through the main looper, so the looper is idled in a loop while the
        // request runs on another thread. After 5 s both fields may still be null, and the test's
        // assertions then fail.
        long end = System.currentTimeMillis() + 5000;
        while (success == null && fail == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void objectDataIsHandedOver() throws Exception {
        // Object data: network_success gets the data object itself, so token is read at the top
        // level.
        reply = "{\"code\":200,\"message\":\"ok\",\"data\":{\"token\":\"abc\"}}";
        post("/api/home/data", false);
        assertEquals("abc", success.getString("token"));
        assertNull(fail);
        assertEquals("/api/home/data", requestPath);
        assertEquals("1", new JSONObject(requestBody).getString("pageNum"));
    }

    @Test
    public void otherDataGivesTheWholeReply() throws Exception {
        reply = "{\"code\":200,\"message\":\"ok\",\"data\":[{\"id\":\"1\"},{\"id\":\"2\"}]}";
        // The path has no leading slash, yet the server sees one after the base URL's slash, as
        // with the first test's slashed path.
        post("api/user/addressList", false);
        // Array data: network_success gets the whole reply, so the array is still under "data".
        assertEquals(2, success.getJSONArray("data").length());
        assertEquals("/api/user/addressList", requestPath);

        reply = "{\"code\":200,\"message\":\"ok\",\"data\":\"done\"}";
        post("api/user/addressDel", false);
        assertEquals("done", success.getString("data"));
        // The code field is still present, which shows the whole reply was handed over for string
        // data too.
        assertEquals(200, success.getInt("code"));
    }

    @Test
    public void otherCodeFailsWithTheServersMessage() throws Exception {
        // A code other than 200 fails; with showError true the server's message is also toasted.
        reply = "{\"code\":500,\"message\":\"购物车未添加\",\"data\":null}";
        post("api/product/editShopCar", true);
        assertNull(success);
        assertEquals("购物车未添加", fail.getString("message"));
        assertEquals("购物车未添加", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerFailsWithAMessage() throws Exception {
        int closedPort;
        // Binds a port and closes it at once, leaving a port where nothing listens, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        TMOKHttpClientManager.manager.baseUrl = "http://127.0.0.1:" + closedPort + "/";
        post("api/user/userInfo", false);
        assertNull(success);
        // Only checks that a message is present, since its text comes from the client's error.
        assertTrue(fail.getString("message").length() > 0);
    }
}

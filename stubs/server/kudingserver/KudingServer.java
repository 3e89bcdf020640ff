package kudingserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** In-memory stand-in for the app's backend: one HTTP context, routes by path, JSON envelope replies. */
public class KudingServer {

    /** The data file the state is seeded from, relative to the project directory. */
    static final Path SEED = Path.of("stubs/server/kudingserver/seed.json");

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** One endpoint: gets the request, answers with ok(...) or fail(...). */
    interface Handler {
        Map<String, Object> handle(Req req);
    }

    /** A parsed request: JSON body, token and the user it belongs to. */
    static class Req {
        Map<String, Object> body = new HashMap<>();
        String token;
        Store.User user;

        /** The body value as text; numbers come without ".0", absent or null is "". */
        String str(String key) {
            Object v = body.get(key);
            return v == null ? "" : String.valueOf(v);
        }

        boolean bool(String key) {
            Object v = body.get(key);
            return v instanceof Boolean ? (Boolean) v : "true".equals(str(key)) || "1".equals(str(key));
        }

        @SuppressWarnings("unchecked")
        List<Map<String, Object>> list(String key) {
            Object v = body.get(key);
            return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>();
        }
    }

    private final Store store;
    private final Map<String, Handler> openRoutes = new HashMap<>();
    private final Map<String, Handler> authRoutes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> lastBodies = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;

    /** Reported by api/version/android; 0 is never newer than the app. */
    int versionCode = 0;
    String versionContent = "";

    public KudingServer() {
        store = Store.load(SEED);
        AccountApi.register(this);
        CatalogueApi.register(this);
        AddressApi.register(this);
        MineApi.register(this);
        MessageApi.register(this);
        CartApi.register(this);
        OrderApi.register(this);
        SalesmanApi.register(this);
        SalesmanOrderApi.register(this);
        CheckoutApi.register(this);
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port). */
    public KudingServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:8080/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store state() {
        return store;
    }

    /** The last SMS code generated for this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return smsCodes.get(phone);
        }
    }

    /** The JSON body of the last request to this path (e.g. "api/order/confirm"), or null. */
    public Map<String, Object> lastBody(String path) {
        synchronized (store) {
            return lastBodies.get(path);
        }
    }

    /** The billing stand-in: the order's WeChat payment has come in (it then shows paid, with a money-centre row). */
    public void markPaid(String orderId) {
        synchronized (store) {
            CheckoutApi.paid(store, orderId);
        }
    }

    /** The version api/version/android reports: a code above the app's asks for an update, with this text. */
    public void setVersion(int code, String content) {
        synchronized (store) {
            versionCode = code;
            versionContent = content;
        }
    }

    /** A new random 4-digit code for the phone; printed for a person to read. */
    String newSmsCode(String phone) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        smsCodes.put(phone, code);
        System.out.println("[kudingserver] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Adds an endpoint anyone may call. */
    void open(String path, Handler h) {
        openRoutes.put(path, h);
    }

    /** Adds an endpoint that needs a known token (req.user is set). */
    void auth(String path, Handler h) {
        authRoutes.put(path, h);
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("message", "成功");
        m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", null);
        return m;
    }

    /** One page of rows from the pageNum/pageSize strings: {totalPage, total, row}. */
    static Map<String, Object> page(List<?> rows, Req req) {
        int num = req.str("pageNum").isEmpty() ? 1 : Integer.parseInt(req.str("pageNum"));
        int size = req.str("pageSize").isEmpty() ? 10 : Integer.parseInt(req.str("pageSize"));
        int from = Math.min(rows.size(), (num - 1) * size);
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalPage", (rows.size() + size - 1) / size);
        m.put("total", rows.size());
        m.put("row", new ArrayList<>(rows.subList(from, to)));
        return m;
    }

    /**
     * "/api/home/data", "/api//home/data" and "api/home/data" all become "api/home/data". A request line
     * starting "//" never gets here: the JDK server answers it 400, so the client must not send one.
     */
    static String normalise(String path) {
        String p = path.replaceAll("/+", "/");
        return p.startsWith("/") ? p.substring(1) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = normalise(ex.getRequestURI().getPath());
        if (path.startsWith("word/")) {
            String page = store.words.get(path.substring("word/".length()));
            if (page == null) {
                reply(ex, 404, "text/plain", "not found");
            } else {
                reply(ex, 200, "text/html; charset=utf-8", page);
            }
            return;
        }
        if (path.startsWith("qiniu/")) {
            UploadApi.serve(store, ex, path.substring("qiniu/".length()));
            return;
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> answer;
        synchronized (store) {
            answer = answer(path, text, ex.getRequestHeaders().getFirst("token"));
        }
        reply(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer));
    }

    private Map<String, Object> answer(String path, String text, String token) {
        Req req = new Req();
        req.token = token;
        req.user = store.userByToken(token);
        if (!text.isBlank()) {
            req.body = GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
        }
        lastBodies.put(path, req.body);
        Handler h = openRoutes.get(path);
        if (h == null) {
            h = authRoutes.get(path);
            if (h != null && req.user == null) {
                return fail(401, "登录已失效，请重新登录");
            }
        }
        if (h == null) {
            return fail(404, "接口不存在: " + path);
        }
        try {
            return h.handle(req);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail(500, "服务器错误: " + e);
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

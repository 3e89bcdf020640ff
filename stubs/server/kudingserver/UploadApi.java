package kudingserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * The Qiniu stand-in: POST qiniu/upload takes a Qiniu form upload (multipart fields file, key, token,
 * crc32), keeps the bytes and answers {"key","hash"}; GET qiniu/<key> serves them back.
 */
class UploadApi {

    /** path is what follows "qiniu/". */
    static void serve(Store store, HttpExchange ex, String path) throws IOException {
        if (path.equals("upload") && ex.getRequestMethod().equals("POST")) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, byte[]> parts = parts(ex.getRequestBody().readAllBytes(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            byte[] file = parts.get("file");
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "";
            if (file == null || key.isEmpty() || !parts.containsKey("token")) {
                reply(ex, 400, "application/json", "{\"error\":\"file, key and token are required\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            CRC32 crc = new CRC32();
            crc.update(file);
            if (parts.containsKey("crc32") && !new String(parts.get("crc32"), StandardCharsets.UTF_8).equals(String.valueOf(crc.getValue()))) {
                reply(ex, 406, "application/json", "{\"error\":\"crc32 not match\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (store) {
                store.files.put(key, file);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("key", key);
            answer.put("hash", sha1(file));
            reply(ex, 200, "application/json", KudingServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] file;
        synchronized (store) {
            file = store.files.get(path);
        }
        if (file == null) {
            reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            reply(ex, 200, "application/octet-stream", file);
        }
    }

    /** The multipart body's parts by field name, read byte for byte through ISO-8859-1. */
    static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) {
                continue;
            }
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    static String sha1(byte[] bytes) {
        try {
            return Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Stands in for Qiniu's form upload: a multipart POST to upload stores the file part
 * Base64-encoded in the shared store under the given key and answers with that key and a
 * Qiniu-style etag, while any other request returns the stored bytes by name with a content type
 * guessed from the name.
 */
package kudingserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Qiniu-style form upload outside the JSON envelope: POST qiniu/upload (multipart file, key, token) stores the
 * bytes and answers {"key","hash"}; GET qiniu/&lt;key&gt; serves them back.
 */
class UploadApi {

    /** name is the path after "qiniu/". */
    static void serve(Store st, HttpExchange ex, String name) throws IOException {
        if ("POST".equals(ex.getRequestMethod()) && "upload".equals(name)) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, byte[]> parts = parts(ex.getRequestBody().readAllBytes(),
                    type.substring(type.indexOf("boundary=") + "boundary=".length()).replace("\"", ""));
            // The token only has to be present and is never checked, unlike Qiniu, which rejects
            // an upload whose token does not verify.
            if (!parts.containsKey("file") || !parts.containsKey("key") || !parts.containsKey("token")) {
                reply(ex, 400, "application/json", "{\"error\":\"file, key and token are required\"}");
                return;
            }
            String key = new String(parts.get("key"), StandardCharsets.UTF_8);
            byte[] bytes = parts.get("file");
            synchronized (st) {
                st.files.put(key, Base64.getEncoder().encodeToString(bytes));
            }
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("key", key);
            answer.put("hash", etag(bytes));
            reply(ex, 200, "application/json", KudingServer.GSON.toJson(answer));
            return;
        }
        String file;
        synchronized (st) {
            file = st.files.get(name);
        }
        if (file == null) {
            reply(ex, 404, "application/json", "{\"error\":\"no such file or directory\"}");
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        reply(ex, 200, type == null ? "application/octet-stream" : type, Base64.getDecoder().decode(file));
    }

    /** The fields of a multipart/form-data body by name. */
    static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int headStart = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, headStart);
            int dataStart = indexOf(body, headEnd, headStart);
            if (next < 0 || dataStart < 0) {
                break;
            }
            String head = new String(body, headStart, dataStart - headStart, StandardCharsets.UTF_8);
            int nameAt = head.indexOf("name=\"") + "name=\"".length();
            // the part's data ends with the CRLF before the next delimiter
            parts.put(head.substring(nameAt, head.indexOf('"', nameAt)),
                    Arrays.copyOfRange(body, dataStart + headEnd.length, next - 2));
            at = next;
        }
        return parts;
    }

    static int indexOf(byte[] data, byte[] what, int from) {
        for (int i = from; i <= data.length - what.length; i++) {
            int j = 0;
            while (j < what.length && data[i + j] == what[j]) {
                j++;
            }
            if (j == what.length) {
                return i;
            }
        }
        return -1;
    }

    /** Qiniu's etag: url-safe base64 of 0x16 + SHA-1 of the data, or of 0x96 + SHA-1 of its 4 MB blocks' SHA-1s. */
    static String etag(byte[] data) {
        try {
            int block = 4 * 1024 * 1024;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (data.length <= block) {
                out.write(0x16);
                out.writeBytes(MessageDigest.getInstance("SHA-1").digest(data));
            } else {
                MessageDigest all = MessageDigest.getInstance("SHA-1");
                for (int i = 0; i < data.length; i += block) {
                    all.update(MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, i, Math.min(data.length, i + block))));
                }
                out.write(0x96);
                out.writeBytes(all.digest());
            }
            return Base64.getUrlEncoder().encodeToString(out.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        reply(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

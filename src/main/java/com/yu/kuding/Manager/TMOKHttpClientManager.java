package com.yu.kuding.Manager;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.yu.kuding.Base.TMBaseApp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client: POSTs a JSON body to the backend and answers on the main thread.
 * Reply envelope {"code":200,"message":"…","data":X}: code 200 hands X to network_success when it is an
 * object, else the whole reply; any other code, an IO error or a bad reply goes to network_fail with a "message".
 */
public class TMOKHttpClientManager {

    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    public static TMOKHttpClientManager manager = new TMOKHttpClientManager();

    /** Base URL; null means the string resource base_url. Tests point it at their own server. */
    public String baseUrl = null;

    /**
     * One client is shared by all requests, so its connection pool and threads are reused.
     */
    private final OkHttpClient client = new OkHttpClient();

    public void post_requestWithParams(String path, Map<String, ?> params, TMOKHttpClientManagerCallBack callBack) {
        String base = baseUrl != null ? baseUrl : TMBaseApp.mineBaseApp.getString(R.string.base_url);
        // "/api/home/data" and "api/..." both join to base + "/api/..."
        String url = base.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
        // A null map serializes to the body "null".
        String body = new Gson().toJson(params);
        // The token is read on every request, so a fresh login is used right away.
        Request request = new Request.Builder()
                .url(url)
                .header("token", TMUserManager.defult.getLoginUser().token)
                .post(RequestBody.create(body, JSON_TYPE))
                .build();
        // The handler is bound to the main looper, so it posts to the main thread whichever thread
        // called.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Null text marks a transport failure; answer turns it into the network-error
                // envelope.
                mainHandler.post(() -> answer(null, callBack));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try {
                    // The body is read here on OkHttp's thread because string() blocks. It is read
                    // whatever the HTTP status, so a non-2xx reply is judged by its own code.
                    text = response.body().string();
                } catch (IOException e) {
                    text = null;
                }
                final String reply = text;
                mainHandler.post(() -> answer(reply, callBack));
            }
        });
    }

    /** Runs on the main thread; text is null after a transport error. */
    private void answer(String text, TMOKHttpClientManagerCallBack callBack) {
        // The loading indicator is dismissed on every answer, success or failure.
        TMToastUtils.dismiss_loading();
        JSONObject json;
        try {
            json = text == null ? failJson("网络异常") : new JSONObject(text);
            // optInt coerces "200" sent as a string too. A missing or non-numeric code gives -1,
            // which counts as failure.
            if (json.optInt("code", -1) == 200) {
                JSONObject data = json.optJSONObject("data");
                // When data is an array, a number or missing, the whole reply goes to the caller
                // instead.
                callBack.network_success(data != null ? data : json);
                return;
            }
            // The server's message is kept; the generic text is added only when there is none.
            if (!json.has("message")) {
                json.put("message", "请求失败");
            }
        } catch (JSONException e) {
            // A reply that isn't a JSON object, such as an HTML error page, becomes a
            // parse-failure envelope.
            json = failJson("数据解析失败");
        }
        // Any toast comes before network_fail runs.
        if (callBack.network_show_normal_error_string()) {
            TMToastUtils.showErroreText(json.optString("message"));
        }
        callBack.network_fail(json);
    }

    private static JSONObject failJson(String message) {
        JSONObject json = new JSONObject();
        try {
            // The code -1 matches the default used above, so these envelopes always count as
            // failures.
            json.put("code", -1);
            json.put("message", message);
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** What a request's caller gets back; JSONObject is the data object or the whole reply. */
    public interface TMOKHttpClientManagerCallBack {
        void network_success(JSONObject json);

        void network_fail(JSONObject json);

        /** true: the manager toasts the failure's message. */
        boolean network_show_normal_error_string();
    }

    /** A data controller's answer with a parsed value. */
    public interface TMOKHttpClientManagerModelBack<T> {
        void network_success(T model);
    }

    /** A data controller's answer with a list. */
    public interface TMOKHttpClientManagerArrayBack {
        void network_success(List list);
    }

    /** A data controller's answer without a value. */
    public interface TMOKHttpClientManagerEmptyBack {
        void network_success();
    }
}

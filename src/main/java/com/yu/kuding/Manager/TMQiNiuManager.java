package com.yu.kuding.Manager;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.utils.UrlSafeBase64;
import com.yu.kuding.Custom.Utils.TMToastUtils;

import org.json.JSONObject;

import java.io.File;
import java.util.UUID;

/**
 * Uploads local images to Qiniu storage (a form upload of the qiniu SDK) and answers with the file's URL.
 * The settings point at this machine's backend replacement; tests may point them elsewhere.
 */
public class TMQiNiuManager {

    /**
     * There is one shared uploader; the settings below are static and read on each upload.
     */
    public static TMQiNiuManager defult = new TMQiNiuManager();

    /** Upload host (host:port/path), posted to over http. */
    public static String upHost = "127.0.0.1:8080/qiniu/upload";
    /** Upload token: "accessKey:sign:" + url-safe base64 of the put policy. */
    public static String upToken = "kuding:local:" + UrlSafeBase64.encodeToString("{\"scope\":\"kuding\",\"deadline\":2000000000}");
    /** Files are served at fileDomain + key. */
    public static String fileDomain = "http://127.0.0.1:8080/qiniu/";

    public interface TMQiNiuManagerCallBack {
        void successReturnUrl(String imgUrl);

        void errorReturnUrl(ResponseInfo info);
    }

    private TMQiNiuManager() {
    }

    /** Uploads one file; exactly one callback per call, on the main thread. */
    public void uploadFiles(String localFilePath, TMQiNiuManagerCallBack callBack) {
        // The configuration is built per call, so a change to upHost applies from the next upload.
        Configuration configuration = new Configuration.Builder()
                .zone(new FixedZone(new String[]{upHost}))
                .useHttps(false)
                // a form upload for any size: no chunked (resumable) upload
                .putThreshhold(Integer.MAX_VALUE)
                .build();
        // a new key per file, keeping the file's extension
        String name = new File(localFilePath).getName();
        // For example, "photo.jpg" gets the key "<uuid>.jpg". A name without a dot gets no
        // extension, and "a.tar.gz" keeps only ".gz".
        String key = UUID.randomUUID().toString() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        // The null options mean the SDK's default UploadOptions.
        new UploadManager(configuration).put(localFilePath, key, upToken, new UpCompletionHandler() {
            @Override
            public void complete(String upKey, ResponseInfo info, JSONObject response) {
                // the SDK answers a network error on its own thread: hand every answer to the main thread
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Loading is dismissed before either callback, on success and on failure.
                    TMToastUtils.dismiss_loading();
                    if (info.isOK()) {
                        // The URL is built from the key chosen here, not from the server's reply.
                        callBack.successReturnUrl(fileDomain + key);
                    } else {
                        callBack.errorReturnUrl(info);
                    }
                });
            }
        }, null);
    }
}

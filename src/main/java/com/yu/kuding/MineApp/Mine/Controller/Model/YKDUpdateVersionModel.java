/*
 * Holds the app version data parsed from JSON with Gson. Four static helpers read either one
 * object or a list. Each one uses either plain Gson or a Gson with NullStringToEmptyAdapterFactory
 * registered. Fields keep their initial values when their keys are missing from the JSON.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

//版本更新: the api/version/android payload, read by TMLunchActivity and TMVersionUpdateActivity
public class YKDUpdateVersionModel implements Serializable {
    /**
     * Compared with the app's version code; 0 (no key) never asks for an update.
     */
    public int versionCode = 0;
    /**
     * Stays "" when the JSON has no content key.
     */
    public String content = "";//更新说明

    public static YKDUpdateVersionModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDUpdateVersionModel.class);
    }
    /**
     * Same as gsonModelFromStr, but with NullStringToEmptyAdapterFactory registered on the Gson.
     */
    public static YKDUpdateVersionModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDUpdateVersionModel.class);
    }
    public static List<YKDUpdateVersionModel> gsonModelsFormStr(String jsonString) {
        // Expects a JSON array. The TypeToken keeps the element type, so each element is built as
        // a YKDUpdateVersionModel.
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDUpdateVersionModel>>(){}.getType());
    }
    public static List<YKDUpdateVersionModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDUpdateVersionModel>>(){}.getType());
    }

}

/*
 * Holds one balance entry, a creation time and an amount, both as strings, and parses JSON into
 * one entry or a list of entries with Gson. The NullToEmpty variants differ only in registering
 * NullStringToEmptyAdapterFactory on a new GsonBuilder before parsing.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDBanlanceModel implements Serializable {
    public String createdTime = "";
    public String amount = "";

    public static YKDBanlanceModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDBanlanceModel.class);
    }
    public static YKDBanlanceModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDBanlanceModel.class);
    }
    /**
     * Expects a JSON array; null or empty input gives null rather than an empty list, and
     * malformed text throws JsonSyntaxException.
     */
    public static List<YKDBanlanceModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDBanlanceModel>>(){}.getType());
    }
    public static List<YKDBanlanceModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDBanlanceModel>>(){}.getType());
    }

}

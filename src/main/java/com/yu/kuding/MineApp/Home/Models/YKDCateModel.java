/*
 * Holds one category entry, with its id, name, sort value and image, and builds one or a list of
 * them from JSON with Gson.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Fields default to empty strings, which Gson keeps for keys missing from the JSON, since it calls
 * the no-arg constructor.
 */
public class YKDCateModel implements Serializable {

    public String categoryId = "";
    public String categoryName = "";
    /**
     * sort is kept as text exactly as received; nothing here parses it as a number.
     */
    public String sort = "";
    public String categoryImg = "";

    public static YKDCateModel gsonModelFromStr(String str) {
        Gson gson = new Gson(); return gson.fromJson(str, YKDCateModel.class);
    }

    public static YKDCateModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDCateModel>()).create(); return gson.fromJson(str, YKDCateModel.class);
    }

    /**
     * Delegates, so both list readers register NullStringToEmptyAdapterFactory, while
     * gsonModelFromStr for a single item uses plain Gson.
     */
    public static List<YKDCateModel> gsonModelsFormStr(String str) {
        return YKDCateModel.gsonModelsNullToEmptyFormStr(str);
    }

    public static List<YKDCateModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<List<YKDCateModel>>()).create();
        Type type = new TypeToken<List<YKDCateModel>>() {}.getType();
        List<YKDCateModel> models = gson.fromJson(str, type);
        return models;
    }
}

/*
 * Holds one brand entry, with its id, name and image, and turns JSON text into one brand or a list
 * of them with Gson.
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
 * Every field starts as an empty string, and Gson keeps that value when a key is absent, because
 * it builds objects with the no-arg constructor.
 */
public class YKDBrandListModel implements Serializable {

    public String brandId = "";
    public String brandName = "";
    public String image = "";

    public static YKDBrandListModel gsonModelFromStr(String str) {
        Gson gson = new Gson(); return gson.fromJson(str, YKDBrandListModel.class);
    }

    public static YKDBrandListModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDBrandListModel>()).create(); return gson.fromJson(str, YKDBrandListModel.class);
    }

    /**
     * Delegates, so both list readers register NullStringToEmptyAdapterFactory; a null or empty
     * input makes Gson return null, not an empty list.
     */
    public static List<YKDBrandListModel> gsonModelsFormStr(String str) {
        return YKDBrandListModel.gsonModelsNullToEmptyFormStr(str);
    }

    public static List<YKDBrandListModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<List<YKDBrandListModel>>()).create();
        Type type = new TypeToken<List<YKDBrandListModel>>() {}.getType();
        List<YKDBrandListModel> models = gson.fromJson(str, type);
        return models;
    }
}

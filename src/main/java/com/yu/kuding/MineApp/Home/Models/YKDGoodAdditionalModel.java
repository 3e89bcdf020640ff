/*
 * Holds one tying entry, with its name, image, description and price, and parses one or a list of
 * them from JSON with Gson; YKDGoodDetailModel keeps these in productTyingList.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class YKDGoodAdditionalModel implements Serializable {

    /**
     * Text fields default to empty strings and tyingPrice to 0.0, values Gson keeps when a key is
     * absent because it builds the object with the no-arg constructor.
     */
    public String tyingName = "";
    public String tyingImage = "";
    public String tyingDes = "";
    /**
     * tyingPrice is a float, so its JSON value must be numeric for Gson to read it.
     */
    public float tyingPrice = 0.0f;

    public static YKDGoodAdditionalModel gsonModelFromStr(String str) {
        Gson gson = new Gson(); return gson.fromJson(str, YKDGoodAdditionalModel.class);
    }

    public static YKDGoodAdditionalModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDGoodAdditionalModel>()).create(); return gson.fromJson(str, YKDGoodAdditionalModel.class);
    }

    /**
     * Delegates, so both list readers register NullStringToEmptyAdapterFactory; null or empty
     * input yields null.
     */
    public static List<YKDGoodAdditionalModel> gsonModelsFormStr(String str) {
        return YKDGoodAdditionalModel.gsonModelsNullToEmptyFormStr(str);
    }

    public static List<YKDGoodAdditionalModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<List<YKDGoodAdditionalModel>>()).create();
        Type type = new TypeToken<List<YKDGoodAdditionalModel>>() {}.getType();
        List<YKDGoodAdditionalModel> models = gson.fromJson(str, type);
        return models;
    }
}

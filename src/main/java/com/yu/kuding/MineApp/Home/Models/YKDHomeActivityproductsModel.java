/*
 * Holds one product entry, with its ids, code, name, price, cover, stock, unit, type, brand and
 * owner id, and parses one or a list of them from JSON with Gson.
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
 * Every field defaults to an empty string, kept by Gson for absent keys because it builds objects
 * with the no-arg constructor.
 */
public class YKDHomeActivityproductsModel implements Serializable {

    public String userProductId = "";
    public String userProductActivityId = "";
    public String productCode = "";
    public String productName = "";
    public String price = "";
    public String cover = "";
    public String inventory = "";
    public String unit = "";
    public String productType = "";
    public String brandName = "";
    public String userId = "";
    /**
     * Held as a plain String, unlike the List in YKDGoodModel, so the JSON value under this key
     * must be a string or null for parsing to succeed.
     */
    public String productSkuList = "";

    public static YKDHomeActivityproductsModel gsonModelFromStr(String str) {
        Gson gson = new Gson(); return gson.fromJson(str, YKDHomeActivityproductsModel.class);
    }

    public static YKDHomeActivityproductsModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDHomeActivityproductsModel>()).create(); return gson.fromJson(str, YKDHomeActivityproductsModel.class);
    }

    /**
     * Plain Gson: no NullStringToEmptyAdapterFactory here, so JSON nulls stay null, while
     * gsonModelsNullToEmptyFormStr registers that factory.
     */
    public static List<YKDHomeActivityproductsModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<YKDHomeActivityproductsModel>>() {}.getType();
        List<YKDHomeActivityproductsModel> models = gson.fromJson(str, type);
        return models;
    }

    public static List<YKDHomeActivityproductsModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<List<YKDHomeActivityproductsModel>>()).create();
        Type type = new TypeToken<List<YKDHomeActivityproductsModel>>() {}.getType();
        List<YKDHomeActivityproductsModel> models = gson.fromJson(str, type);
        return models;
    }
}

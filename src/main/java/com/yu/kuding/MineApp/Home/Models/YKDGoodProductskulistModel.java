/*
 * Holds one SKU of a product, with its ids, name and prices, together with a cart count and a
 * dontUseNet flag, and parses one or a list of them from JSON with Gson.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class YKDGoodProductskulistModel implements Serializable {

    public String userProductId = "";
    public String productSkuId = "";
    public String skuName = "";
    public String price = "";
    public String unitPrice = "";
    /**
     * YKDSecendGoodDetailController treats any value above zero as chosen and sends it as that
     * SKU's count.
     */
    public Integer shopCardNum = 0;

    /**
     * Starts false; YKDSecendGoodDetailController sets it true on each SKU as its row binds.
     */
    public boolean dontUseNet = false;

    public static YKDGoodProductskulistModel gsonModelFromStr(String str) {
        Gson gson = new Gson(); return gson.fromJson(str, YKDGoodProductskulistModel.class);
    }

    public static YKDGoodProductskulistModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDGoodProductskulistModel>()).create(); return gson.fromJson(str, YKDGoodProductskulistModel.class);
    }

    /**
     * Plain Gson, unlike gsonModelsNullToEmptyFormStr below: a JSON null overwrites a field's
     * default with null.
     */
    public static List<YKDGoodProductskulistModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<YKDGoodProductskulistModel>>() {}.getType();
        List<YKDGoodProductskulistModel> models = gson.fromJson(str, type);
        return models;
    }

    public static List<YKDGoodProductskulistModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<List<YKDGoodProductskulistModel>>()).create();
        Type type = new TypeToken<List<YKDGoodProductskulistModel>>() {}.getType();
        List<YKDGoodProductskulistModel> models = gson.fromJson(str, type);
        return models;
    }
}

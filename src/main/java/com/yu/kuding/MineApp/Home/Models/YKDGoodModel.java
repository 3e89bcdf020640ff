/*
 * Holds a product's summary, with its ids, name, price, cover, stock, unit, type, brand and
 * payment flag, together with its SKU list and a cart count, and parses one or a list of them from
 * JSON with Gson.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields keep their defaults (empty strings, false, 0, an empty list) for keys absent from the
 * JSON, since Gson builds objects with the no-arg constructor.
 */
public class YKDGoodModel implements Serializable {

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
    public boolean isPayment = false;

    // 统计数量
    public Integer shopCardNum = 0;

    /**
     * Uses the same SKU type as YKDGoodDetailModel and starts empty, so a missing key still gives
     * a list.
     */
    public List<YKDGoodProductskulistModel> productSkuList = new ArrayList<>();

    public static YKDGoodModel gsonModelFromStr(String str) {
        Gson gson = new Gson(); return gson.fromJson(str, YKDGoodModel.class);
    }

    public static YKDGoodModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDGoodModel>()).create(); return gson.fromJson(str, YKDGoodModel.class);
    }

    /**
     * Delegates, so both list readers register NullStringToEmptyAdapterFactory; null or empty
     * input yields null.
     */
    public static List<YKDGoodModel> gsonModelsFormStr(String str) {
        return YKDGoodModel.gsonModelsNullToEmptyFormStr(str);
    }

    public static List<YKDGoodModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<List<YKDGoodModel>>()).create();
        Type type = new TypeToken<List<YKDGoodModel>>() {}.getType();
        List<YKDGoodModel> models = gson.fromJson(str, type);
        return models;
    }
}

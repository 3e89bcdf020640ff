/*
 * Holds one refunded product line with code, name, sku, cover, counts and amounts, and parses JSON
 * into one line or a list with Gson. It is the element type of the productList in
 * YKDMoneyCenterRefundModel, so parsing that model fills these objects too.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDMoneyCenterRefundGoodModel implements Serializable {
    /**
     * Counts and amounts are strings here, so refundCount, buyCount and receiptsCount must be
     * parsed before being compared.
     */
    public String id = "";
    public String productCode = "";
    public String productName = "";
    public String refundCount = "";
    public String cover = "";
    public String productSkuName = "";
    public String refundAmount = "";
    public String productType = "";
    public String buyCount = "";
    public String receiptsCount = "";
    public String payment = "";
    public static YKDMoneyCenterRefundGoodModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDMoneyCenterRefundGoodModel.class);
    }
    public static YKDMoneyCenterRefundGoodModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDMoneyCenterRefundGoodModel.class);
    }
    public static List<YKDMoneyCenterRefundGoodModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDMoneyCenterRefundGoodModel>>(){}.getType());
    }
    /**
     * Returns null for null or empty input rather than an empty list.
     */
    public static List<YKDMoneyCenterRefundGoodModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDMoneyCenterRefundGoodModel>>(){}.getType());
    }

}

/*
 * Describes one recommended product (ids, code, name, price, cover, inventory, unit, type, brand,
 * owner id and SKU data), with every value kept as a String. Gson fills it from JSON through four
 * static parsers covering single objects and arrays, each with or without
 * NullStringToEmptyAdapterFactory. Callers that need numbers must convert price or inventory
 * themselves.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDHomeRecommendproductsModel implements Serializable {
//    注意
//    只能是公有属性
//    属性名必须和key一致
//    会自动将Json字段中和bean中一样的字段赋值

    public String userProductId = "";
    public String userProductActivityId = "";
    public String productCode = "";
    public String productName = "";
    /**
     * A JSON number is stored as text, so "price": 12.5 becomes "12.5", and "inventory": 0 becomes
     * "0" rather than an empty string.
     */
    public String price = "";
    public String cover = "";
    public String inventory = "";
    public String unit = "";
    public String productType = "";
    public String brandName = "";
    public String userId = "";
    /**
     * Declared as String, so the "productSkuList" key must hold a scalar. A JSON array or object
     * there makes Gson throw JsonSyntaxException.
     */
    public String productSkuList = "";

    public static YKDHomeRecommendproductsModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        YKDHomeRecommendproductsModel recordsBean = gson.fromJson(str, YKDHomeRecommendproductsModel.class);
        return recordsBean;
    }

    public static YKDHomeRecommendproductsModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDHomeRecommendproductsModel recordsBean = gson.fromJson(str, YKDHomeRecommendproductsModel.class);
        return recordsBean;
    }

    //数组类型的使用
    public static List<YKDHomeRecommendproductsModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        // The list elements are built directly from the JSON array. No deduplication or ordering
        // is applied, so duplicates and server order are kept.
        List<YKDHomeRecommendproductsModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeRecommendproductsModel>>() {}.getType());
        return recordsBean;
    }

    public static List<YKDHomeRecommendproductsModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        List<YKDHomeRecommendproductsModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeRecommendproductsModel>>() {}.getType());
        return recordsBean;
    }
}

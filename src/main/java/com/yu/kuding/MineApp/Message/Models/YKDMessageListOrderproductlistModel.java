/*
 * Holds one product entry inside a message row's orderProductList, as Gson parses it. Every field
 * is a string that starts empty, so numeric-looking values such as buyCount, amount and price are
 * kept as text and never parsed here. The static helpers parse one entry or a list, with or
 * without NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.MineApp.Message.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class YKDMessageListOrderproductlistModel implements Serializable {
    public String id = "";
    public String productCode = "";
    public String productName = "";
    /**
     * This value is kept as text, and getGoodDesc appends it unchanged after "X".
     */
    public String buyCount = "";
    public String cover = "";
    public String productSkuName = "";
    public String amount = "";
    public String price = "";
    public String productType = "";

//    json 字符串转为对象Model
    public static YKDMessageListOrderproductlistModel gsonModelFromStr(String body) {
        Gson gson = new Gson();
        return gson.fromJson(body, YKDMessageListOrderproductlistModel.class);
    }

//    json 字符串中返回的空字符串转为“” 再转为对象Model
    public static YKDMessageListOrderproductlistModel gsonModelNullToEmptyFromStr(String body) {
        // The adapter factory is registered on a fresh builder each call, so only this Gson
        // instance applies it.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        return gson.fromJson(body, YKDMessageListOrderproductlistModel.class);
    }

    //    json 字符串转对象Models
    public static List<YKDMessageListOrderproductlistModel> gsonModelsFormStr(String body) {
        Gson gson = new Gson();
//        返回的集合类型
        Type listType = new TypeToken<List<YKDMessageListOrderproductlistModel>>() {}.getType();
        return gson.fromJson(body, listType);
    }

    //    json 字符串中返回的空字符串转为“” 再转为对象Model
    public static List<YKDMessageListOrderproductlistModel> gsonModelsNullToEmptyFormStr(String body) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        Type listType = new TypeToken<List<YKDMessageListOrderproductlistModel>>() {}.getType();
        return gson.fromJson(body, listType);
    }
}

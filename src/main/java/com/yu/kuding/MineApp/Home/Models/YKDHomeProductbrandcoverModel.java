/*
 * Holds the brand cover shown on the home page (brand id, name, image) as String fields and parses
 * it from JSON with Gson. It usually arrives nested inside the home payload but can also be parsed
 * alone, as an object or an array, with or without NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDHomeProductbrandcoverModel implements Serializable {
//    注意
//    只能是公有属性
//    属性名必须和key一致
//    会自动将Json字段中和bean中一样的字段赋值

    public String brandId = "";
    public String brandName = "";
    /**
     * If the JSON value is a number or boolean rather than a string, it is stored as its text
     * form.
     */
    public String image = "";

    public static YKDHomeProductbrandcoverModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        // Only keys that exactly match a field name are copied. A key such as "brand_id" is
        // ignored, so brandId stays "".
        YKDHomeProductbrandcoverModel recordsBean = gson.fromJson(str, YKDHomeProductbrandcoverModel.class);
        return recordsBean;
    }

    public static YKDHomeProductbrandcoverModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDHomeProductbrandcoverModel recordsBean = gson.fromJson(str, YKDHomeProductbrandcoverModel.class);
        return recordsBean;
    }

    //数组类型的使用
    public static List<YKDHomeProductbrandcoverModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        List<YKDHomeProductbrandcoverModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeProductbrandcoverModel>>() {}.getType());
        return recordsBean;
    }

    public static List<YKDHomeProductbrandcoverModel> gsonModelsNullToEmptyFormStr(String str) {
        // Returns null for a null or empty input, and otherwise a list whose elements were each
        // built through the no-arg constructor.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        List<YKDHomeProductbrandcoverModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeProductbrandcoverModel>>() {}.getType());
        return recordsBean;
    }
}

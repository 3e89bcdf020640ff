/*
 * Maps one first-level product category (id, name, sort value, image) from JSON onto public String
 * fields. It offers four Gson entry points: object or array, each with or without
 * NullStringToEmptyAdapterFactory registered. Callers choose the variant, and the class keeps no
 * state beyond its own fields.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDHomeL1ProductcategoriesModel implements Serializable {
//    注意
//    只能是公有属性
//    属性名必须和key一致
//    会自动将Json字段中和bean中一样的字段赋值

    public String categoryId = "";
    public String categoryName = "";
    /**
     * Gson's String adapter also accepts JSON numbers and booleans, so "sort": 3 arrives here as
     * the text "3".
     */
    public String sort = "";
    public String categoryImg = "";

    public static YKDHomeL1ProductcategoriesModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        YKDHomeL1ProductcategoriesModel recordsBean = gson.fromJson(str, YKDHomeL1ProductcategoriesModel.class);
        return recordsBean;
    }

    public static YKDHomeL1ProductcategoriesModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDHomeL1ProductcategoriesModel recordsBean = gson.fromJson(str, YKDHomeL1ProductcategoriesModel.class);
        return recordsBean;
    }

    //数组类型的使用
    public static List<YKDHomeL1ProductcategoriesModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type at runtime. Without it, Gson
        // would fill the list with maps instead of category models. A JSON object given where an
        // array is expected throws JsonSyntaxException.
        List<YKDHomeL1ProductcategoriesModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeL1ProductcategoriesModel>>() {}.getType());
        return recordsBean;
    }

    public static List<YKDHomeL1ProductcategoriesModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        List<YKDHomeL1ProductcategoriesModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeL1ProductcategoriesModel>>() {}.getType());
        return recordsBean;
    }
}

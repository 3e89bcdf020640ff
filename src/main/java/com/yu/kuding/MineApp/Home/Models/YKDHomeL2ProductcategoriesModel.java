/*
 * Maps one second-level product category onto the same four String fields as the first-level model
 * and parses it with Gson. Both single-object and array parsers exist, each with and without
 * NullStringToEmptyAdapterFactory. Because the two category classes are separate, changing one
 * leaves the other's mapping untouched.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDHomeL2ProductcategoriesModel implements Serializable {
//    注意
//    只能是公有属性
//    属性名必须和key一致
//    会自动将Json字段中和bean中一样的字段赋值

    public String categoryId = "";
    public String categoryName = "";
    public String sort = "";
    public String categoryImg = "";

    public static YKDHomeL2ProductcategoriesModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        YKDHomeL2ProductcategoriesModel recordsBean = gson.fromJson(str, YKDHomeL2ProductcategoriesModel.class);
        return recordsBean;
    }

    public static YKDHomeL2ProductcategoriesModel gsonModelNullToEmptyFromStr(String str) {
        // The only difference from gsonModelFromStr is the registered
        // NullStringToEmptyAdapterFactory. The builder and the factory are created anew on every
        // call.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDHomeL2ProductcategoriesModel recordsBean = gson.fromJson(str, YKDHomeL2ProductcategoriesModel.class);
        return recordsBean;
    }

    //数组类型的使用
    public static List<YKDHomeL2ProductcategoriesModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        // A JSON array such as [{"categoryId":"7"}] yields a one-element list whose categoryName,
        // sort and categoryImg stay "". An empty array yields an empty list.
        List<YKDHomeL2ProductcategoriesModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeL2ProductcategoriesModel>>() {}.getType());
        return recordsBean;
    }

    public static List<YKDHomeL2ProductcategoriesModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        List<YKDHomeL2ProductcategoriesModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeL2ProductcategoriesModel>>() {}.getType());
        return recordsBean;
    }
}

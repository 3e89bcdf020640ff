/*
 * Aggregates the whole home payload: an unread-message count, lists of banners, first- and
 * second-level categories, activity products and recommended products, one brand cover object, a
 * service phone and two brand images. A single Gson pass fills the nested models by walking the
 * declared field types, so the nested classes' own static parsers are not called. The same four
 * object and array parsers as the nested models are offered.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDHomeModel implements Serializable {
//    注意
//    只能是公有属性
//    属性名必须和key一致
//    会自动将Json字段中和bean中一样的字段赋值

    public String unReadMessageNum = "";
    /**
     * The lists start as empty ArrayLists. A response lacking, for example, "banners" leaves an
     * empty list here instead of null. With plain Gson, an explicit JSON null replaces the list
     * with null.
     */
    public List<YKDHomeBannersModel> banners = new ArrayList<>();

    public List<YKDHomeL1ProductcategoriesModel> l1ProductCategories = new ArrayList<>();
    public List<YKDHomeL2ProductcategoriesModel> l2ProductCategories = new ArrayList<>();
    public List<YKDHomeActivityproductsModel> activityProducts = new ArrayList<>();
    public List<YKDHomeRecommendproductsModel> recommendProducts = new ArrayList<>();
    /**
     * If the key is absent, this pre-built instance stays, with brandId, brandName and image all
     * "". A JSON object here is read field by field into a new YKDHomeProductbrandcoverModel.
     */
    public YKDHomeProductbrandcoverModel productBrandCover = new YKDHomeProductbrandcoverModel();
    public String customServicePhone = "";
    public String brandImage1 = "";
    public String brandImage2 = "";

    public static YKDHomeModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        // Unknown top-level keys are skipped, and a key whose JSON type clashes with the declared
        // field type throws JsonSyntaxException.
        YKDHomeModel recordsBean = gson.fromJson(str, YKDHomeModel.class);
        return recordsBean;
    }

    public static YKDHomeModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDHomeModel recordsBean = gson.fromJson(str, YKDHomeModel.class);
        return recordsBean;
    }

    //数组类型的使用
    public static List<YKDHomeModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        List<YKDHomeModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeModel>>() {}.getType());
        return recordsBean;
    }

    public static List<YKDHomeModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        List<YKDHomeModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeModel>>() {}.getType());
        return recordsBean;
    }
}

/*
 * Describes one listing with an id, name, price, string tags, merchant and location ids and names,
 * a category id, a distance and a nested merchant object. Gson fills every field from JSON by
 * field name in one pass, including the merchant object and the tags array. Four static parsers
 * cover single objects and arrays, with and without NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDOpModel implements Serializable {
    /**
     * Gson's default naming uses field names verbatim, so these snake_case fields match snake_case
     * keys such as "job_id". Renaming a field silently stops it from being filled.
     */
    public String job_id = "";
    public String job_name = "";
    public String job_price = "";
    /**
     * Expects a JSON array of strings, such as ["a","b"]. A missing key keeps the empty list, and
     * a bare string in its place throws JsonSyntaxException.
     */
    public List<String> tags = new ArrayList<>();
    public String merchant_id = "";
    public String province_id = "";
    public String city_id = "";
    public String area_id = "";
    public String address = "";
    public String cate_id = "";
    public String distance = "";
    /**
     * A missing "merchant" key keeps this empty instance. With plain Gson, an explicit null sets
     * the field to null, so readers of merchant fields depend on the parser variant used.
     */
    public YKDOpModelMerchantModel merchant = new YKDOpModelMerchantModel();
    public String province = "";
    public String city = "";
    public String area = "";

    public static YKDOpModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        YKDOpModel recordsBean = gson.fromJson(str, YKDOpModel.class);
        return recordsBean;
    }

    public static YKDOpModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDOpModel recordsBean = gson.fromJson(str, YKDOpModel.class);
        return recordsBean;
    }

    //数组类型的使用
    public static List<YKDOpModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        // A JSON array of objects gives one YKDOpModel per element, each with its merchant and
        // tags parsed recursively.
        List<YKDOpModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDOpModel>>() {}.getType());
        return recordsBean;
    }

    public static List<YKDOpModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        List<YKDOpModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDOpModel>>() {}.getType());
        return recordsBean;
    }
}

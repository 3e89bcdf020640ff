/*
 * A serializable record of one visit, read from JSON by the same four static helpers as the other
 * models in this package, with or without NullStringToEmptyAdapterFactory registered.
 */
package com.yu.kuding.Salesman.Users.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDSalesmanVisitModel implements Serializable {

    /**
     * images arrives as a single string; none of the four parsers below builds imageList from it,
     * so imageList stays an empty list unless the JSON itself carries an imageList array.
     */
    public String id = "";
    public String createdTime = "";
    /**数组jsonString*/
    public String images = "";

    /**自己处理*/
    public List<String> imageList = new ArrayList<>();


    public static YKDSalesmanVisitModel gsonModelFromStr(String str) {
        return new Gson().fromJson(str, YKDSalesmanVisitModel.class);
    }

    public static YKDSalesmanVisitModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanVisitModel>()).create();
        return gson.fromJson(str, YKDSalesmanVisitModel.class);
    }

    /**
     * Gson returns null for a null or empty input string, so callers must check the result.
     */
    public static List<YKDSalesmanVisitModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, new TypeToken<List<YKDSalesmanVisitModel>>() {}.getType());
    }

    public static List<YKDSalesmanVisitModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanVisitModel>()).create();
        return gson.fromJson(str, new TypeToken<List<YKDSalesmanVisitModel>>() {}.getType());
    }

}

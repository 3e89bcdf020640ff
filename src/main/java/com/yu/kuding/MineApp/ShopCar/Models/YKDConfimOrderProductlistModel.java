/*
 * Describes one product line of a confirmed order, with every server value held as a string, plus
 * two local flags. The four static helpers parse one model or a JSON array, with plain Gson or
 * with NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.MineApp.ShopCar.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDConfimOrderProductlistModel implements Serializable {


    public String id = "";
    public String productCode = "";
    public String productName = "";
    /**
     * Kept as text, so callers must parse it before doing any arithmetic.
     */
    public String buyCount = "";
    public String cover = "";
    public String productSkuName = "";
    public String amount = "";
    public String price = "";
    public String productType = "";
    public String userProductId = "";

    /**
     * Starts true, and Gson keeps this default when the JSON lacks the key, since it fills fields
     * after the no-arg constructor runs.
     */
    public boolean cus_can_make_order = true;
    public boolean isPayment = false;

    static public YKDConfimOrderProductlistModel gsonModelFromStr(String str) {

        YKDConfimOrderProductlistModel model = new Gson().fromJson(str, YKDConfimOrderProductlistModel.class);
        return model;
    }


    static public YKDConfimOrderProductlistModel gsonModelNullToEmptyFromStr(String str) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        YKDConfimOrderProductlistModel model = gson.fromJson(str, YKDConfimOrderProductlistModel.class);
        return model;
    }

    /**
     * A null or empty string makes Gson return null rather than an empty list, so callers that
     * iterate the result must check it first.
     */
    static public List<YKDConfimOrderProductlistModel> gsonModelsFormStr(String str) {

        List<YKDConfimOrderProductlistModel> models = new Gson().fromJson(str, new TypeToken<List<YKDConfimOrderProductlistModel>>() {
        }.getType());
        return models;
    }

    static public List<YKDConfimOrderProductlistModel> gsonModelsNullToEmptyFormStr(String str) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        List<YKDConfimOrderProductlistModel> models = gson.fromJson(str, new TypeToken<List<YKDConfimOrderProductlistModel>>() {
        }.getType());
        return models;
    }
}

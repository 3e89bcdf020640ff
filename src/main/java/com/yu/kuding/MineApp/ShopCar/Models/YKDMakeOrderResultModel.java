/*
 * Holds the status, order id and pay amount returned after placing an order, all as strings that
 * default to empty. The static helpers parse a single object or an array, optionally registering
 * NullStringToEmptyAdapterFactory on a freshly built Gson.
 */
package com.yu.kuding.MineApp.ShopCar.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDMakeOrderResultModel implements Serializable {

    public String status = "";
    public String orderId = "";
    public String payAmount = "";


    /**
     * With plain Gson, a JSON null for a field replaces its empty default with null, unlike a
     * field that is simply absent from the input.
     */
    static public YKDMakeOrderResultModel gsonModelFromStr(String str) {

        YKDMakeOrderResultModel model = new Gson().fromJson(str, YKDMakeOrderResultModel.class);
        return model;
    }


    static public YKDMakeOrderResultModel gsonModelNullToEmptyFromStr(String str) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        YKDMakeOrderResultModel model = gson.fromJson(str, YKDMakeOrderResultModel.class);
        return model;
    }

    /**
     * The TypeToken keeps the element type, so list items become YKDMakeOrderResultModel objects,
     * not maps.
     */
    static public List<YKDMakeOrderResultModel> gsonModelsFormStr(String str) {

        List<YKDMakeOrderResultModel> models = new Gson().fromJson(str, new TypeToken<List<YKDMakeOrderResultModel>>() {
        }.getType());
        return models;
    }

    static public List<YKDMakeOrderResultModel> gsonModelsNullToEmptyFormStr(String str) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        List<YKDMakeOrderResultModel> models = gson.fromJson(str, new TypeToken<List<YKDMakeOrderResultModel>>() {
        }.getType());
        return models;
    }
}

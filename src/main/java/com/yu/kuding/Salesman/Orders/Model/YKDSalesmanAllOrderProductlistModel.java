/*
 * Holds one product line of a salesman-side order, the element type of the order model's
 * productList, and parses it from JSON either singly or as a list. Fields are Strings preset to
 * "", so absent keys stay empty. The NullToEmpty variants differ only in registering
 * NullStringToEmptyAdapterFactory, and each call builds its own Gson.
 */
package com.yu.kuding.Salesman.Orders.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDSalesmanAllOrderProductlistModel implements Serializable {
    public String id = "";
    public String productCode = "";
    public String productName = "";
    public String buyCount = "";
    public String cover = "";
    public String productSkuName = "";
    public String amount = "";
    public String price = "";
    public String productType = "";
    public String isPayment = "";

    public static YKDSalesmanAllOrderProductlistModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        YKDSalesmanAllOrderProductlistModel model = gson.fromJson(str, YKDSalesmanAllOrderProductlistModel.class);
        return model;
    }

    public static YKDSalesmanAllOrderProductlistModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDSalesmanAllOrderProductlistModel model = gson.fromJson(str, YKDSalesmanAllOrderProductlistModel.class);
        return model;
    }

    public static List<YKDSalesmanAllOrderProductlistModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        // TypeToken keeps the element type at runtime so each array item becomes this model; a
        // null or empty input gives null, not an empty list.
        List<YKDSalesmanAllOrderProductlistModel> itemList = gson.fromJson(str, new TypeToken<List<YKDSalesmanAllOrderProductlistModel>>() {}.getType());
        return itemList;
    }

    public static List<YKDSalesmanAllOrderProductlistModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        List<YKDSalesmanAllOrderProductlistModel> itemList = gson.fromJson(str, new TypeToken<List<YKDSalesmanAllOrderProductlistModel>>() {}.getType());
        return itemList;
    }
}

/*
 * Holds one order row of a reconciliation list, with each time, id and amount kept as a String
 * plus a nested list of product rows, and builds it from JSON text with Gson. Each public
 * gsonModel… method only forwards to a private helper. The plain helpers create a fresh Gson in a
 * local variable. The NullToEmpty helpers build a Gson with NullStringToEmptyAdapterFactory
 * registered and store it in the shared static gson field before parsing.
 */
package com.yu.kuding.MineApp.Mine.Controller.Reconcliation.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDDuiZhangOrderListModel implements Serializable {
    public String paymentTimes;
    public String createdTime;
    public String orderId;
    public String transactionNum;
    public String orderAmount;
    public String orderRefundAmount;
    public String orderTransferAmount;
    public String payAmount;
    public List<YKDDuiZhangOrderListProductlistModel>productList;

    /**
     * Gson builds instances through this no-arg constructor, so a key missing from the JSON keeps
     * "" or the empty list. With the plain Gson helpers, an explicit JSON null still overwrites
     * the field with null.
     */
    public YKDDuiZhangOrderListModel (){
        paymentTimes = "";
        createdTime = "";
        orderId = "";
        transactionNum = "";
        orderAmount = "";
        orderRefundAmount = "";
        orderTransferAmount = "";
        payAmount = "";
        productList = new ArrayList<>();

    }

    /**
     * The local gson shadows the static field, so this path neither reads nor changes it. Null
     * input returns null, and malformed JSON throws JsonSyntaxException.
     */
    private static YKDDuiZhangOrderListModel objectFromData(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, YKDDuiZhangOrderListModel.class);
    }

    public static YKDDuiZhangOrderListModel gsonModelFromStr(String jsonStr) {
        return objectFromData(jsonStr);
    }


    private static YKDDuiZhangOrderListModel objectNullToEmptyFromData(String str) {
        // Assigns the static field on every call, replacing the instance stored by any earlier
        // NullToEmpty call in any of this class's helpers.
        gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        return gson.fromJson(str, YKDDuiZhangOrderListModel.class);
    }

    public static YKDDuiZhangOrderListModel gsonModelNullToEmptyFromStr(String jsonStr) {
        return objectNullToEmptyFromData(jsonStr);
    }
    private static List<YKDDuiZhangOrderListModel> modelsFormData(String str) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass carries the full List<YKDDuiZhangOrderListModel> type,
        // so each element is built as this model rather than as a generic map.
        return gson.fromJson(str, new TypeToken<List<YKDDuiZhangOrderListModel>>() {
        }.getType());
    }

    public static List<YKDDuiZhangOrderListModel> gsonModelsFormStr(String jsonStr) {
        return modelsFormData(jsonStr);
    }

    private static Gson gson;

    private static List<YKDDuiZhangOrderListModel> modelsNullToEmptyFormData(String str) {
        gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        return gson.fromJson(str, new TypeToken<List<YKDDuiZhangOrderListModel>>() {
        }.getType());
    }

    public static List<YKDDuiZhangOrderListModel> gsonModelsNullToEmptyFormStr(String jsonStr) {
        return modelsNullToEmptyFormData(jsonStr);
    }

}

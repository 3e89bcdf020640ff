/*
 * Parses the reconciliation summary from JSON text with Gson, either as a single object or as a
 * list. Each public gsonModel… method delegates to a private helper. The plain helpers use a fresh
 * local Gson. The NullToEmpty helpers register NullStringToEmptyAdapterFactory, assign the
 * resulting Gson to the static gson field, and then parse with it.
 */
package com.yu.kuding.MineApp.Mine.Controller.Reconcliation.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

/**
 * Summary row of a reconciliation; every value is a String, the ids start as "" and the amounts as
 * "0" so a header can be shown before the first response.
 */
public class YKDDuiZhangOrderModel implements Serializable {
    public String paymentId;
    public String times;
    public String orderAmount;
    public String orderRefundAmount;
    public String orderTransferAmount;
    public String payAmount;

    /**
     * Gson calls this constructor before filling fields, so a response without, say, payAmount
     * still shows "0". An explicit null under the plain helpers replaces the default with null.
     */
    public YKDDuiZhangOrderModel (){
        paymentId = "";
        times = "";
        orderAmount = "0";
        orderRefundAmount = "0";
        orderTransferAmount = "0";
        payAmount = "0";

    }

    /**
     * The local variable hides the static gson field. Null input returns null, and text that is
     * not valid JSON throws JsonSyntaxException.
     */
    private static YKDDuiZhangOrderModel objectFromData(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, YKDDuiZhangOrderModel.class);
    }

    public static YKDDuiZhangOrderModel gsonModelFromStr(String jsonStr) {
        return objectFromData(jsonStr);
    }


    private static YKDDuiZhangOrderModel objectNullToEmptyFromData(String str) {
        // Each call rebuilds the Gson and stores it in the shared static field before parsing.
        gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        return gson.fromJson(str, YKDDuiZhangOrderModel.class);
    }

    public static YKDDuiZhangOrderModel gsonModelNullToEmptyFromStr(String jsonStr) {
        return objectNullToEmptyFromData(jsonStr);
    }
    private static List<YKDDuiZhangOrderModel> modelsFormData(String str) {
        Gson gson = new Gson();
        // The anonymous TypeToken records List<YKDDuiZhangOrderModel> so each array element
        // becomes this class; a top-level object instead of an array throws.
        return gson.fromJson(str, new TypeToken<List<YKDDuiZhangOrderModel>>() {
        }.getType());
    }

    public static List<YKDDuiZhangOrderModel> gsonModelsFormStr(String jsonStr) {
        return modelsFormData(jsonStr);
    }

    /**
     * Shared by every call in this class; only the NullToEmpty helpers assign it.
     */
    private static Gson gson;

    private static List<YKDDuiZhangOrderModel> modelsNullToEmptyFormData(String str) {
        gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        return gson.fromJson(str, new TypeToken<List<YKDDuiZhangOrderModel>>() {
        }.getType());
    }

    public static List<YKDDuiZhangOrderModel> gsonModelsNullToEmptyFormStr(String jsonStr) {
        return modelsNullToEmptyFormData(jsonStr);
    }

}

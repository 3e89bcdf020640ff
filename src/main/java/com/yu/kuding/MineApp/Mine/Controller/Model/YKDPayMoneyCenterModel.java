/*
 * Holds one payment record with order id, creation time, pay type, transaction number and paid
 * amount, all as strings, and parses JSON into one record or a list with Gson. The NullToEmpty
 * variants register NullStringToEmptyAdapterFactory on a new GsonBuilder before parsing.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDPayMoneyCenterModel implements Serializable {
    public String orderId = "";
    public String createdTime = "";
    /**
     * A raw code string; unlike YKDOrderDetailModel this class has no method that maps it to a
     * label.
     */
    public String payType = "";
    public String transactionNum = "";
    public String payAmount = "";

    public static YKDPayMoneyCenterModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDPayMoneyCenterModel.class);
    }
    public static YKDPayMoneyCenterModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDPayMoneyCenterModel.class);
    }
    /**
     * Expects a JSON array; null or empty input gives null, and malformed text throws
     * JsonSyntaxException.
     */
    public static List<YKDPayMoneyCenterModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDPayMoneyCenterModel>>(){}.getType());
    }
    public static List<YKDPayMoneyCenterModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDPayMoneyCenterModel>>(){}.getType());
    }

}

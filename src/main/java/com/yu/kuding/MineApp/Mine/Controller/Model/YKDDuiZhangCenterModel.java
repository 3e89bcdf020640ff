/*
 * Holds one statement record with its payment id, period, day count and order, refund and paid
 * amounts, and parses JSON into one record or a list with Gson. Two variants use a default Gson
 * and two register NullStringToEmptyAdapterFactory first.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDDuiZhangCenterModel implements Serializable {
    /**
     * All amounts, counts and times stay strings exactly as parsed, so callers must convert them
     * before doing arithmetic or date math.
     */
    public String paymentId = "";
    public String times = "";
    public String paymentStartTime = "";
    public String paymentEndTime = "";
    public String days = "";
    public String orderAmount = "";
    public String refundAmount = "";
    public String payAmount = "";

    public static YKDDuiZhangCenterModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDDuiZhangCenterModel.class);
    }
    public static YKDDuiZhangCenterModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDDuiZhangCenterModel.class);
    }
    public static List<YKDDuiZhangCenterModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDDuiZhangCenterModel>>(){}.getType());
    }
    /**
     * Each element is built by the same factory-registered Gson that parses the surrounding array.
     */
    public static List<YKDDuiZhangCenterModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDDuiZhangCenterModel>>(){}.getType());
    }

}

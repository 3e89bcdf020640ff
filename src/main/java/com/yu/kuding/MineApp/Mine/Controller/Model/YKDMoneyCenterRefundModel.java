/*
 * Holds one money-centre record with order, payment and refund details plus the list of products
 * it covers, and parses JSON into one record or a list with Gson. A nested productList array is
 * parsed into YKDMoneyCenterRefundGoodModel items by the same Gson instance during the same call.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDMoneyCenterRefundModel implements Serializable {
    public String type = "";
    public String orderId = "";
    public String createdTime = "";
    public String payType = "";
    public String transactionNum = "";
    public String payAmount = "";
    public String refundTime = "";
    public String refundWay = "";
    public String paymentAmount = "";
    public String strPayType = "";
    /**
     * Starts empty; a JSON productList array replaces it, and a registered factory is consulted
     * for the nested items as well as for the outer record.
     */
    public List<YKDMoneyCenterRefundGoodModel> productList = new ArrayList<>();
    public static YKDMoneyCenterRefundModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDMoneyCenterRefundModel.class);
    }
    public static YKDMoneyCenterRefundModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDMoneyCenterRefundModel.class);
    }
    public static List<YKDMoneyCenterRefundModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDMoneyCenterRefundModel>>(){}.getType());
    }
    /**
     * Each outer record and each nested product is built by one Gson created for this call.
     */
    public static List<YKDMoneyCenterRefundModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDMoneyCenterRefundModel>>(){}.getType());
    }

}

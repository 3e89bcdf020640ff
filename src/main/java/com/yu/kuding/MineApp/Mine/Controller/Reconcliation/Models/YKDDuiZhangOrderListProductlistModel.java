/*
 * Holds one product line inside a reconciliation order row, with counts, prices and amounts all
 * kept as Strings, and parses it from JSON with Gson. YKDDuiZhangOrderListModel.productList is
 * declared with this element type, so Gson builds these rows when it parses an order. Public
 * gsonModel… methods forward to private helpers. The plain helpers use a local Gson, and the
 * NullToEmpty helpers register NullStringToEmptyAdapterFactory and keep the built Gson in the
 * static gson field.
 */
package com.yu.kuding.MineApp.Mine.Controller.Reconcliation.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDDuiZhangOrderListProductlistModel implements Serializable {
    public String buyCount;
    public String unitPrice;
    public String amount;
    public String receiptsCount;
    public String orderTransferCount;
    public String orderTransferAmount;
    public String orderRefundCount;
    public String orderRefundAmount;
    public String realPayAmount;
    public String productType;
    public String productName;

    /**
     * Gson uses this constructor, so any of the eleven fields missing from the JSON stays "" and
     * is never null. That holds only when the key is absent; a literal JSON null under the plain
     * helpers sets null.
     */
    public YKDDuiZhangOrderListProductlistModel (){
        buyCount = "";
        unitPrice = "";
        amount = "";
        receiptsCount = "";
        orderTransferCount = "";
        orderTransferAmount = "";
        orderRefundCount = "";
        orderRefundAmount = "";
        realPayAmount = "";
        productType = "";
        productName = "";

    }

    /**
     * A new Gson is created on every call, and the local variable hides the static field. Null
     * input yields null, and malformed text throws JsonSyntaxException.
     */
    private static YKDDuiZhangOrderListProductlistModel objectFromData(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, YKDDuiZhangOrderListProductlistModel.class);
    }

    public static YKDDuiZhangOrderListProductlistModel gsonModelFromStr(String jsonStr) {
        return objectFromData(jsonStr);
    }


    private static YKDDuiZhangOrderListProductlistModel objectNullToEmptyFromData(String str) {
        // Overwrites the class-wide gson field each time, so concurrent callers share whichever
        // instance was stored last.
        gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        return gson.fromJson(str, YKDDuiZhangOrderListProductlistModel.class);
    }

    public static YKDDuiZhangOrderListProductlistModel gsonModelNullToEmptyFromStr(String jsonStr) {
        return objectNullToEmptyFromData(jsonStr);
    }
    private static List<YKDDuiZhangOrderListProductlistModel> modelsFormData(String str) {
        Gson gson = new Gson();
        // The TypeToken subclass keeps the element type at run time, so the result is a list of
        // this model; a JSON object where an array is expected throws instead.
        return gson.fromJson(str, new TypeToken<List<YKDDuiZhangOrderListProductlistModel>>() {
        }.getType());
    }

    public static List<YKDDuiZhangOrderListProductlistModel> gsonModelsFormStr(String jsonStr) {
        return modelsFormData(jsonStr);
    }

    /**
     * Written only by the two NullToEmpty helpers; the plain helpers declare their own local gson
     * instead.
     */
    private static Gson gson;

    private static List<YKDDuiZhangOrderListProductlistModel> modelsNullToEmptyFormData(String str) {
        gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        return gson.fromJson(str, new TypeToken<List<YKDDuiZhangOrderListProductlistModel>>() {
        }.getType());
    }

    public static List<YKDDuiZhangOrderListProductlistModel> gsonModelsNullToEmptyFormStr(String jsonStr) {
        return modelsNullToEmptyFormData(jsonStr);
    }

}

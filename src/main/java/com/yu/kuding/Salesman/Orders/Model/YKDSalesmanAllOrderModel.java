/*
 * Holds one order from the salesman's all-orders list, with its product lines, and parses JSON
 * text into one such model or a list of them. Every scalar field is a String preset to "", and the
 * product list starts empty, so a key missing from the JSON keeps that default.
 * getOrderStateString turns the numeric state code into a display label.
 */
package com.yu.kuding.Salesman.Orders.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDSalesmanAllOrderModel implements Serializable {
    public String orderId = "";
    public String createdTime = "";
    public String totalCount = "";
    public String orderState = "";//0 待付款 1待发货 2待收货  3完成 4已取消
    public String refundState = "";
    public String totalAmount = "";
    public String paymentAmount = "";
    public String payAmount = "";
    public List<YKDSalesmanAllOrderProductlistModel> productList = new ArrayList<>();
    public String nickName = "";
    public String headUrl = "";
    public String userId = "";

    /**
     * Tests the codes listed in the field's note one by one; any other value, including "", falls
     * through to an empty label.
     */
    public String getOrderStateString() {
        if (orderState.equals("0")) {
            return "待付款";
        }
        if (orderState.equals("1")) {
            return "待发货";
        }
        if (orderState.equals("2")) {
            return "待收货";
        }
        if (orderState.equals("3")) {
            return "完成";
        }
        if (orderState.equals("4")) {
            return "已取消";
        }
        return "";
    }

    public static YKDSalesmanAllOrderModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        YKDSalesmanAllOrderModel model = gson.fromJson(str, YKDSalesmanAllOrderModel.class);
        return model;
    }

    /**
     * Parses the same way as gsonModelFromStr but on a fresh Gson with
     * NullStringToEmptyAdapterFactory registered. In all four parsers a null or empty input string
     * yields null.
     */
    public static YKDSalesmanAllOrderModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDSalesmanAllOrderModel model = gson.fromJson(str, YKDSalesmanAllOrderModel.class);
        return model;
    }

    public static List<YKDSalesmanAllOrderModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass carries the generic List type that a class literal
        // cannot express, so Gson builds model objects rather than maps.
        List<YKDSalesmanAllOrderModel> itemList = gson.fromJson(str, new TypeToken<List<YKDSalesmanAllOrderModel>>() {}.getType());
        return itemList;
    }

    public static List<YKDSalesmanAllOrderModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        List<YKDSalesmanAllOrderModel> itemList = gson.fromJson(str, new TypeToken<List<YKDSalesmanAllOrderModel>>() {}.getType());
        return itemList;
    }

}

/*
 * Holds a salesman's detailed view of one customer, parsed from JSON by four static helpers that
 * mirror the list model: a single object or a list, each with or without
 * NullStringToEmptyAdapterFactory registered. Besides the flat string fields it carries two nested
 * lists of YKDSalesmanLinePriceModel, which Gson fills from JSON arrays under the same keys.
 */
package com.yu.kuding.Salesman.Users.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;
import com.yu.kuding.YKDSalesmanLinePriceModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDSalesmanUserDetailModel implements Serializable {
    /**
     * All scalar fields are strings, including amounts and counts such as paymentAmount and
     * paymentDays, so any caller that calculates with them must parse them first.
     */
    public String userId = "";
    public String routeId = "";
    public String userCategoryId = "";
    public String headUrl = "";
    public String nickName = "";
    /**纬度*/
    public String latitude = "";
    /**经度*/
    public String longitude = "";
    /**距离*/
    public String distance = "";
    public String strDistance = "";
    public String lastOrderTime = "";
    public String lastVisitTime = "";
    /**用户手机号*/
    public String mobile = "";
    public String createdTime = "";
    public String paymentAmount = "";
    public String password = "";
    public String des = "";
    public String paymentDays = "";
    public String paymentTimes = "";

    /**
     * Both lists start empty rather than null, so a response without the key leaves an empty list
     * that can be iterated directly.
     */
    public List<YKDSalesmanLinePriceModel> userCategoryList = new ArrayList<YKDSalesmanLinePriceModel>();
    public List<YKDSalesmanLinePriceModel> routeList = new ArrayList<YKDSalesmanLinePriceModel>();

    public static YKDSalesmanUserDetailModel gsonModelFromStr(String str) {
        return new Gson().fromJson(str, YKDSalesmanUserDetailModel.class);
    }

    public static YKDSalesmanUserDetailModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanUserDetailModel>()).create();
        return gson.fromJson(str, YKDSalesmanUserDetailModel.class);
    }

    public static List<YKDSalesmanUserDetailModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, new TypeToken<List<YKDSalesmanUserDetailModel>>() {}.getType());
    }

    public static List<YKDSalesmanUserDetailModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanUserDetailModel>()).create();
        return gson.fromJson(str, new TypeToken<List<YKDSalesmanUserDetailModel>>() {}.getType());
    }


}

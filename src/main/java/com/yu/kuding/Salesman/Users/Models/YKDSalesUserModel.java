/*
 * A flat, serializable record for one customer in the salesman's user list, plus four static
 * helpers that turn a JSON string into one instance or a list. Each helper builds a fresh Gson per
 * call, and the NullToEmpty variants register NullStringToEmptyAdapterFactory before parsing.
 */
package com.yu.kuding.Salesman.Users.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDSalesUserModel implements Serializable {

    /**
     * Every field starts as an empty string, so a key absent from the JSON leaves "" in place;
     * under plain Gson an explicit JSON null still overwrites it with null.
     */
    public String userId = "";
    public String headUrl = "";
    public String nickName = "";
    public String channelType = "";
    public String isTop = "";
    /**纬度*/
    public String latitude = "";
    /**经度*/
    public String longitude ="";
    /**距离*/
    public String distance = "";
    public String strDistance = "";

    public String lastOrderTime = "";
    public String lastVisitTime = "";
    /**用户手机号*/
    public String mobile = "";



    public static YKDSalesUserModel gsonModelFromStr(String str) {
        return new Gson().fromJson(str, YKDSalesUserModel.class);
    }

    public static YKDSalesUserModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesUserModel>()).create();
        return gson.fromJson(str, YKDSalesUserModel.class);
    }

    public static List<YKDSalesUserModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, new TypeToken<List<YKDSalesUserModel>>() {}.getType());
    }

    public static List<YKDSalesUserModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesUserModel>()).create();
        return gson.fromJson(str, new TypeToken<List<YKDSalesUserModel>>() {}.getType());
    }

}

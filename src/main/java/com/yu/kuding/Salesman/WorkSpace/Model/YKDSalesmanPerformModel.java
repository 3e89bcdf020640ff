/*
 * Holds the monthly performance summary that the workspace's performance tile fetches and passes
 * on. The per-day entries are stored in dayList as YKDSalesmanPerformDaylistModel objects. The
 * static helpers parse one object or an array, with a plain Gson or with one that registers
 * NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.Salesman.WorkSpace.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDSalesmanPerformModel implements Serializable {

    /**
     * The workspace reads countDate to decide whether there is any data. An empty value makes it
     * show a toast instead of opening the performance screen.
     */
    public String countDate     = "";
    public String amount        = "";
    public String salesRanking  = "";
    public String customerNum   = "";
    public String visitCustomerNum = "";
    public String visitRatio    = "";
    public String visitTimes    = "";
    public String visitRanking  = "";
    public String refundTimes   = "";
    /**
     * Gson fills this list from a JSON array, one YKDSalesmanPerformDaylistModel per element. When
     * the key is missing, it stays as the empty list.
     */
    public List<YKDSalesmanPerformDaylistModel> dayList  = new ArrayList<>();

    public static YKDSalesmanPerformModel gsonModelFromStr(String dataStr){
        // With plain Gson, explicit JSON nulls overwrite the defaults. That matters for countDate,
        // because the workspace calls length() on it.
        return new Gson().fromJson(dataStr,YKDSalesmanPerformModel.class);
    }

    public static YKDSalesmanPerformModel gsonModelNullToEmptyFromStr(String gsonDataStr){
        // A new Gson with the null-to-empty factory is built on every call.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanPerformModel>())
                .create();
        return gson.fromJson(gsonDataStr, YKDSalesmanPerformModel.class);
    }

    public static List<YKDSalesmanPerformModel> gsonModelsFormStr(String dataStr){
        // The TypeToken carries the generic element type so Gson builds models rather than generic
        // maps.
        return new Gson().fromJson(dataStr ,new TypeToken<List<YKDSalesmanPerformModel>>() {}.getType());
    }

    public static List<YKDSalesmanPerformModel> gsonModelsNullToEmptyFormStr(String gsonDataStr) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanPerformModel>())
                .create();
        return gson.fromJson(gsonDataStr, new TypeToken<List<YKDSalesmanPerformModel>>() {}.getType());
    }

}

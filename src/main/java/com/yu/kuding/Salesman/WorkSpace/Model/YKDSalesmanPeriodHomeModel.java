/*
 * Holds one customer row for the account-period screen and converts JSON to and from it with Gson.
 * The helpers parse a single object or an array, either with a plain Gson or with one that
 * registers NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.Salesman.WorkSpace.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDSalesmanPeriodHomeModel implements Serializable {

    /**
     * Every field is a String that defaults to empty, so a key missing from the JSON leaves ""
     * rather than null.
     */
    public String headUrl       = "";
    public String nickName      = "";
    public String times         = "";
    public String endTime       = "";
    public String remainDays    = "";
    public String userId        = "";

    public static YKDSalesmanPeriodHomeModel gsonModelFromStr(String dataStr){
        // With plain Gson, an explicit JSON null replaces the empty default with null.
        return new Gson().fromJson(dataStr,YKDSalesmanPeriodHomeModel.class);
    }

    public static YKDSalesmanPeriodHomeModel gsonModelNullToEmptyFromStr(String gsonDataStr){
        // Each call builds its own Gson with the null-to-empty factory registered.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanPeriodHomeModel>())
                .create();
        return gson.fromJson(gsonDataStr, YKDSalesmanPeriodHomeModel.class);
    }

    public static List<YKDSalesmanPeriodHomeModel> gsonModelsFormStr(String dataStr){
        // The anonymous TypeToken subclass keeps List's element type for Gson at runtime.
        return new Gson().fromJson(dataStr ,new TypeToken<List<YKDSalesmanPeriodHomeModel>>() {}.getType());
    }

    public static List<YKDSalesmanPeriodHomeModel> gsonModelsNullToEmptyFormStr(String gsonDataStr) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanPeriodHomeModel>())
                .create();
        return gson.fromJson(gsonDataStr, new TypeToken<List<YKDSalesmanPeriodHomeModel>>() {}.getType());
    }

}

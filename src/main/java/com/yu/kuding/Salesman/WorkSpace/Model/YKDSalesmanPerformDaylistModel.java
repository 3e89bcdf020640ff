/*
 * Holds one entry of the performance data's day list and converts JSON to and from it with Gson.
 * The static helpers parse a single object or an array, either with a plain Gson or with one that
 * registers NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.Salesman.WorkSpace.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDSalesmanPerformDaylistModel implements Serializable {

    /**
     * The fields are package-private, but Gson sets them by reflection anyway. A key missing from
     * the JSON leaves the empty-string default in place.
     */
    String countDate    = "";
    String amount       = "";
    String salesRanking = "";
    String customerNum  = "";
    String visitCustomerNum = "";
    String visitRatio   = "";
    String visitTimes   = "";
    String visitRanking = "";
    String refundTimes  = "";
    /**
     * Here dayList is a String, unlike the list of the same name in YKDSalesmanPerformModel.
     */
    String dayList      = "";

    public static YKDSalesmanPerformDaylistModel gsonModelFromStr(String dataStr){
        // With plain Gson, an explicit JSON null replaces the empty default with null. Null or
        // empty input text returns null instead of a model.
        return new Gson().fromJson(dataStr,YKDSalesmanPerformDaylistModel.class);
    }

    public static YKDSalesmanPerformDaylistModel gsonModelNullToEmptyFromStr(String gsonDataStr){
        // Each call builds a new Gson with NullStringToEmptyAdapterFactory registered, so no
        // parser instance is shared between calls.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanPerformDaylistModel>())
                .create();
        return gson.fromJson(gsonDataStr, YKDSalesmanPerformDaylistModel.class);
    }

    public static List<YKDSalesmanPerformDaylistModel> gsonModelsFormStr(String dataStr){
        // The TypeToken keeps the element type for Gson, which a plain List class would lose to
        // erasure.
        return new Gson().fromJson(dataStr ,new TypeToken<List<YKDSalesmanPerformDaylistModel>>() {}.getType());
    }

    public static List<YKDSalesmanPerformDaylistModel> gsonModelsNullToEmptyFormStr(String gsonDataStr) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanPerformDaylistModel>())
                .create();
        return gson.fromJson(gsonDataStr, new TypeToken<List<YKDSalesmanPerformDaylistModel>>() {}.getType());
    }

}

/*
 * Holds one customer row for the visit screen and converts JSON to and from it with Gson. The four
 * static helpers parse one object or an array, using a plain Gson or one that registers
 * NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.Salesman.WorkSpace.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDSalesmanVistHomeModel implements Serializable {

    /**
     * Each field is a String that defaults to empty, so an absent JSON key leaves "" in place.
     */
    public String headUrl       = "";
    public String nickName      = "";
    public String visitTimes    = "";
    public String lastVisitTime = "";
    public String userId        = "";

    public static YKDSalesmanVistHomeModel gsonModelFromStr(String dataStr){
        // Plain Gson lets an explicit JSON null overwrite the default. Null or empty input text
        // yields null.
        return new Gson().fromJson(dataStr,YKDSalesmanVistHomeModel.class);
    }

    public static YKDSalesmanVistHomeModel gsonModelNullToEmptyFromStr(String gsonDataStr){
        // A fresh Gson with the null-to-empty factory is built for every call.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanVistHomeModel>())
                .create();
        return gson.fromJson(gsonDataStr, YKDSalesmanVistHomeModel.class);
    }

    public static List<YKDSalesmanVistHomeModel> gsonModelsFormStr(String dataStr){
        // The TypeToken gives Gson the List's element type, which is lost to erasure otherwise.
        return new Gson().fromJson(dataStr ,new TypeToken<List<YKDSalesmanVistHomeModel>>() {}.getType());
    }

    public static List<YKDSalesmanVistHomeModel> gsonModelsNullToEmptyFormStr(String gsonDataStr) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanVistHomeModel>())
                .create();
        return gson.fromJson(gsonDataStr, new TypeToken<List<YKDSalesmanVistHomeModel>>() {}.getType());
    }

}

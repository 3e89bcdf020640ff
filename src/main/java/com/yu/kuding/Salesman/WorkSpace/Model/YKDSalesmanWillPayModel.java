/*
 * Holds one pending-payment order row and converts JSON to and from it with Gson. The static
 * helpers parse one object or an array, with a plain Gson or with one that registers
 * NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.Salesman.WorkSpace.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDSalesmanWillPayModel implements Serializable {

    /**
     * Every field, the amount included, is kept as a String that defaults to empty, so a missing
     * key leaves "".
     */
    public String headUrl       = "";
    public String nickName      = "";
    public String createdTime   = "";
    public String payAmount     = "";
    public String orderId       = "";


    public static YKDSalesmanWillPayModel gsonModelFromStr(String dataStr){
        // With plain Gson, an explicit JSON null replaces the empty default with null.
        return new Gson().fromJson(dataStr, YKDSalesmanWillPayModel.class);
    }

    public static YKDSalesmanWillPayModel gsonModelNullToEmptyFromStr(String gsonDataStr){
        // Each call creates a new Gson that registers the null-to-empty factory.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanWillPayModel>())
                .create();
        return gson.fromJson(gsonDataStr, YKDSalesmanWillPayModel.class);
    }

    public static List<YKDSalesmanWillPayModel> gsonModelsFormStr(String dataStr){
        // The TypeToken keeps the element type so Gson builds YKDSalesmanWillPayModel objects for
        // the list.
        return new Gson().fromJson(dataStr ,new TypeToken<List<YKDSalesmanWillPayModel>>() {}.getType());
    }

    public static List<YKDSalesmanWillPayModel> gsonModelsNullToEmptyFormStr(String gsonDataStr) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDSalesmanWillPayModel>())
                .create();
        return gson.fromJson(gsonDataStr, new TypeToken<List<YKDSalesmanWillPayModel>>() {}.getType());
    }

}

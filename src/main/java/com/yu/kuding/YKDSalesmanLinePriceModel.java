/*
 * Holds one route or price category of a customer, as id and name plus a locally kept selection
 * flag. It also parses one such object, or a JSON array of them, from a server string with Gson.
 */
package com.yu.kuding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

//客户的线路或价格分类: an entry of YKDSalesmanUserDetailModel.routeList / userCategoryList
public class YKDSalesmanLinePriceModel implements Serializable {
    /**
     * Fields the JSON leaves out keep these defaults, because Gson builds the object through its
     * implicit no-arg constructor.
     */
    public String id = "";
    public String name = "";
    public boolean cus_selected = false;//本地选中状态

    public static YKDSalesmanLinePriceModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDSalesmanLinePriceModel.class);
    }
    /**
     * The NullToEmpty variants differ only in registering NullStringToEmptyAdapterFactory on the
     * Gson they build.
     */
    public static YKDSalesmanLinePriceModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDSalesmanLinePriceModel.class);
    }
    public static List<YKDSalesmanLinePriceModel> gsonModelsFormStr(String jsonString) {
        // The TypeToken carries the element type, so the list holds YKDSalesmanLinePriceModel
        // objects rather than maps.
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDSalesmanLinePriceModel>>(){}.getType());
    }
    public static List<YKDSalesmanLinePriceModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDSalesmanLinePriceModel>>(){}.getType());
    }

}

/*
 * Holds one product line of an order: product and sku ids, name, cover, count, price, amount,
 * payment and discount flags, and refunded amount, and parses JSON into one line or a list with
 * Gson. It also carries a local selection flag used when choosing lines to refund.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDOrderProductlistModel  implements Serializable {
    public String id = "";
    public String productCode = "";
    public String productName = "";
    public String buyCount = "";
    public String cover = "";
    public String productSkuName = "";
    public String amount = "";
    public String price = "";
    public String productType = "";
    public String productSkuId = "";//"商品规格id
    /**
     * Parsed as a JSON boolean; false when the key is absent.
     */
    public boolean isPayment = false;//是否已经支付//true/false
    /**
     * 1 means the line has a discount and 0 means it has none.
     */
    public int isActivity = 0;//否是有优惠1或无0
    public String userProductId = "";
    public String refundAmount = "";//已退款
    /**
     * Starts false on every parsed line; Gson sets it only if the JSON happens to contain a
     * cus_isSelcted key.
     */
    public boolean cus_isSelcted = false;//退款时选中
    public static YKDOrderProductlistModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDOrderProductlistModel.class);
    }
    public static YKDOrderProductlistModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDOrderProductlistModel.class);
    }
    public static List<YKDOrderProductlistModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDOrderProductlistModel>>(){}.getType());
    }
    /**
     * Returns null for null or empty input, so callers must check before iterating.
     */
    public static List<YKDOrderProductlistModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDOrderProductlistModel>>(){}.getType());
    }

}

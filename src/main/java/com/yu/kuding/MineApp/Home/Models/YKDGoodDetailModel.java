/*
 * Carries the full detail of one product, with its ids, names, price, stock, categories, notices,
 * image list and flags, plus its SKUs and tying entries, and parses it from JSON with Gson.
 * YKDSecendGoodDetailController reads it to fill its views and to build confirm-order maps.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class YKDGoodDetailModel implements Serializable {

    public String userProductId = "";
    public String userProductActivityId = "";
    public String productCode = "";
    public String productName = "";
    public String price = "";
    public String cover = "";
    public String inventory = "";
    public String unit = "";
    public String productType = "";
    public String brandName = "";
    public String productCategoryNameL1 = "";
    public String productCategoryNameL2 = "";
    public String notice = "";
    public String content = "";
    public String userId = "";
    /**
     * Holds comma-separated URLs; YKDSecendGoodDetailController splits it on commas, one banner
     * page each.
     */
    public String images = "";
    public boolean isCollect = false;
    /** How many of a good without specs the cart holds. */
    public Integer shopCardNum = 0;
    public String platformNotice = "";

    /**
     * Both lists start empty, so a response missing either key still yields a list to iterate;
     * YKDSecendGoodDetailController loops over productSkuList and reads its size.
     */
    public List<YKDGoodProductskulistModel> productSkuList = new ArrayList<>();
    public List<YKDGoodAdditionalModel> productTyingList = new ArrayList<>();
    /**
     * The server receives this through cus_isPaymentString as "1" or "0", not as a boolean.
     */
    public boolean isPayment = false;

    // 请求参数用的 "1" / "0"
    public String cus_isPaymentString() {
        if (isPayment) {
            return "1";
        }
        return "0";
    };

    /**
     * The single-object reader delegates to the null-to-empty variant, while gsonModelsFormStr
     * below uses plain Gson, so the two list readers handle JSON nulls differently.
     */
    public static YKDGoodDetailModel gsonModelFromStr(String str) {
        return YKDGoodDetailModel.gsonModelNullToEmptyFromStr(str);
    }

    public static YKDGoodDetailModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDGoodDetailModel>()).create(); return gson.fromJson(str, YKDGoodDetailModel.class);
    }

    public static List<YKDGoodDetailModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<YKDGoodDetailModel>>() {}.getType();
        List<YKDGoodDetailModel> models = gson.fromJson(str, type);
        return models;
    }

    public static List<YKDGoodDetailModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<List<YKDGoodDetailModel>>()).create();
        Type type = new TypeToken<List<YKDGoodDetailModel>>() {}.getType();
        List<YKDGoodDetailModel> models = gson.fromJson(str, type);
        return models;
    }
}

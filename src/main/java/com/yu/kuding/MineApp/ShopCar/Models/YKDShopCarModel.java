/*
 * Represents one cart row from the server, with string fields, an int quantity and two local
 * booleans: one for payment and one for selection in the list. cus_isPaymentString turns the
 * payment flag into the text "1" or "0". Four static helpers parse one row or an array, with or
 * without NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.MineApp.ShopCar.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDShopCarModel implements Serializable {

    public String userProductId = "";
    public String productSkuId = "";
    public String productCode = "";
    public String productName = "";
    public String price = "";
    public String cover = "";
    public String inventory = "";
    public String unit = "";
    public String skuNum = "";
    public String productType = "";
    public String brandName = "";
    public String userId = "";
    /**
     * This is an int, so a value Gson cannot read as an integer fails the whole parse; an absent
     * key leaves it at 0.
     */
    public int shopCardNum = 0;

    public boolean isPayment = false;

    public boolean cus_selcted = false;


    /**
     * Maps isPayment true to "1" and false to "0".
     */
    public String cus_isPaymentString() {

        String isPayStr = "0";

        if (isPayment) {
            isPayStr = "1";
        }
        return isPayStr;
    }

    static public YKDShopCarModel gsonModelFromStr(String str) {

        YKDShopCarModel model = new Gson().fromJson(str, YKDShopCarModel.class);
        return model;
    }

    static public YKDShopCarModel gsonModelNullToEmptyFromStr(String str) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        YKDShopCarModel model = gson.fromJson(str, YKDShopCarModel.class);
        return model;
    }

    /**
     * Returns null for null or empty input rather than an empty list.
     */
    static public List<YKDShopCarModel> gsonModelsFormStr(String str) {

        List<YKDShopCarModel> models = new Gson().fromJson(str, new TypeToken<List<YKDShopCarModel>>() {
        }.getType());
        return models;
    }

    static public List<YKDShopCarModel> gsonModelsNullToEmptyFormStr(String str) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        List<YKDShopCarModel> models = gson.fromJson(str, new TypeToken<List<YKDShopCarModel>>() {
        }.getType());
        return models;
    }
}

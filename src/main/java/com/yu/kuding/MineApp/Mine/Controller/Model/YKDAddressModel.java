/*
 * Holds one address record as public string fields and turns JSON text into one such record or a
 * list of them with Gson. Each parse builds a fresh Gson; the NullToEmpty variants register
 * NullStringToEmptyAdapterFactory first, the others use a default Gson.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

//收货地址
public class YKDAddressModel implements Serializable {
    /**
     * Every field starts as an empty string, and keys missing from the JSON keep that value
     * because Gson builds the object through its no-argument constructor.
     */
    public String id = "";
    public String deliveryName = "";
    public String deliveryPhone = "";
    public String provinceName = "";
    public String cityName = "";
    public String districtName = "";
    public String street = "";
    public String addressGroup = "";
    /**
     * This stays "1" whenever the JSON has no isDefault key.
     */
    public String isDefault = "1";//"0"-允许删除 "1"-不允许删除

    public static YKDAddressModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDAddressModel.class);
    }
    public static YKDAddressModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDAddressModel.class);
    }

    public static List<YKDAddressModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDAddressModel>>(){}.getType());
    }
    public static List<YKDAddressModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDAddressModel>>(){}.getType());
    }
}

/*
 * Holds the merchant nested inside YKDOpModel (id, user_nickname, avatar, rc_token) as String
 * fields and parses it from JSON with Gson. It can be parsed on its own as an object or an array,
 * with or without NullStringToEmptyAdapterFactory. YKDOpModel's parsers fill it indirectly through
 * its field type.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDOpModelMerchantModel implements Serializable {
//    注意
//    只能是公有属性
//    属性名必须和key一致
//    会自动将Json字段中和bean中一样的字段赋值

    public String id = "";
    public String user_nickname = "";
    public String avatar = "";
    public String rc_token = "";

    public static YKDOpModelMerchantModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        // For example, {"id":"5","avatar":"x"} gives id "5" and avatar "x", while user_nickname
        // and rc_token stay "".
        YKDOpModelMerchantModel recordsBean = gson.fromJson(str, YKDOpModelMerchantModel.class);
        return recordsBean;
    }

    public static YKDOpModelMerchantModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDOpModelMerchantModel recordsBean = gson.fromJson(str, YKDOpModelMerchantModel.class);
        return recordsBean;
    }

    //数组类型的使用
    public static List<YKDOpModelMerchantModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        List<YKDOpModelMerchantModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDOpModelMerchantModel>>() {}.getType());
        return recordsBean;
    }

    public static List<YKDOpModelMerchantModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        // The same list parse as gsonModelsFormStr, but with the factory registered on a Gson
        // built just for this call.
        List<YKDOpModelMerchantModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDOpModelMerchantModel>>() {}.getType());
        return recordsBean;
    }
}

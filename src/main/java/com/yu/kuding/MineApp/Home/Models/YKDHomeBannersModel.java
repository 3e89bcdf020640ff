/*
 * Holds one home-page banner entry as public String fields and turns JSON text into one instance
 * or a list of them with Gson. The four static parsers differ only in single object versus array
 * and in whether NullStringToEmptyAdapterFactory is registered. Each call builds its own Gson, so
 * no parser state is shared between calls.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDHomeBannersModel implements Serializable {
//    注意
//    只能是公有属性
//    属性名必须和key一致
//    会自动将Json字段中和bean中一样的字段赋值

    public String title = "";
    public String image = "";
    public String targetType = "";
    public String targetUrl = "";
    public String recourseId = "";

    /**
     * Gson runs the implicit no-arg constructor, so keys absent from the JSON keep their ""
     * defaults. For example, {"title":"A"} gives title "A" and every other field "". A null or
     * empty input string returns null, and malformed JSON throws JsonSyntaxException.
     */
    public static YKDHomeBannersModel gsonModelFromStr(String str) {
        Gson gson = new Gson();
        YKDHomeBannersModel recordsBean = gson.fromJson(str, YKDHomeBannersModel.class);
        return recordsBean;
    }

    public static YKDHomeBannersModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        YKDHomeBannersModel recordsBean = gson.fromJson(str, YKDHomeBannersModel.class);
        return recordsBean;
    }

    //数组类型的使用
    public static List<YKDHomeBannersModel> gsonModelsFormStr(String str) {
        Gson gson = new Gson();
        List<YKDHomeBannersModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeBannersModel>>() {}.getType());
        return recordsBean;
    }

    public static List<YKDHomeBannersModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();
        List<YKDHomeBannersModel> recordsBean = gson.fromJson(str,new TypeToken<List<YKDHomeBannersModel>>() {}.getType());
        return recordsBean;
    }
}

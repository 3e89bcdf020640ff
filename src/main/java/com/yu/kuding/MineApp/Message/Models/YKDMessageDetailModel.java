/*
 * Holds one message's detail as Gson parses it from JSON. Gson keeps the field initializers when a
 * key is absent, so each string field starts as an empty string. The four static helpers parse
 * either one object or a list, using either a plain Gson or one that registers
 * NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.MineApp.Message.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class YKDMessageDetailModel implements Serializable {
    public String id = "";
    public String title = "";
    public String content = "";
    /**
     * The detail screen uses des, not content, as the message body text.
     */
    public String des = "";
    public String messageType = "";
    public String recourseId = "";
    public String createdTime = "";

    //    json 字符串转为对象Model
    public static YKDMessageDetailModel gsonModelFromStr(String body) {
        // A new Gson is built on each call; none of the helpers in this class cache one.
        Gson gson = new Gson();
        return gson.fromJson(body, YKDMessageDetailModel.class);
    }

    //    json 字符串中返回的空字符串转为“” 再转为对象Model
    public static YKDMessageDetailModel gsonModelNullToEmptyFromStr(String body) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        return gson.fromJson(body, YKDMessageDetailModel.class);
    }

    //    json 字符串转对象Models
    public static List<YKDMessageDetailModel> gsonModelsFormStr(String body) {
        Gson gson = new Gson();
//        返回的集合类型
        Type listType = new TypeToken<List<YKDMessageDetailModel>>() {}.getType();
        return gson.fromJson(body, listType);
    }

    //    json 字符串中返回的空字符串转为“” 再转为对象Model
    public static List<YKDMessageDetailModel> gsonModelsNullToEmptyFormStr(String body) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        Type listType = new TypeToken<List<YKDMessageDetailModel>>() {}.getType();
        return gson.fromJson(body, listType);
    }
}

/*
 * Holds unread counts and summary text for three message groups, pay, activity and platform, each
 * as a Num and Des pair of strings that start empty. The static helpers parse one object or a
 * list, with or without NullStringToEmptyAdapterFactory.
 */
package com.yu.kuding.MineApp.Message.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class YKDMessageUnreadModel implements Serializable {
    /**
     * The counts are strings, so any numeric comparison, such as checking for zero, requires the
     * caller to parse them first.
     */
    public String payMessageNum = "";
    public String payMessageDes = "";
    public String activityMessageNum = "";
    public String activityMessageDes = "";
    public String platformMessageNum = "";
    public String platformMessageDes = "";


    //    json 字符串转为对象Model
    public static YKDMessageUnreadModel gsonModelFromStr(String body) {
        Gson gson = new Gson();
        // Plain Gson keeps the empty-string initializers for any keys absent from body.
        return gson.fromJson(body, YKDMessageUnreadModel.class);
    }

    //    json 字符串中返回的空字符串转为“” 再转为对象Model
    public static YKDMessageUnreadModel gsonModelNullToEmptyFromStr(String body) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        return gson.fromJson(body, YKDMessageUnreadModel.class);
    }

    //    json 字符串转对象Models
    public static List<YKDMessageUnreadModel> gsonModelsFormStr(String body) {
        Gson gson = new Gson();
        // The TypeToken keeps the element type, so Gson returns a list of YKDMessageUnreadModel
        // objects.
        Type listType = new TypeToken<List<YKDMessageUnreadModel>>() {}.getType();
        return gson.fromJson(body, listType);
    }

    //    json 字符串中返回的空字符串转为“” 再转为对象Model
    public static List<YKDMessageUnreadModel> gsonModelsNullToEmptyFormStr(String body) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        Type listType = new TypeToken<List<YKDMessageUnreadModel>>() {}.getType();
        return gson.fromJson(body, listType);
    }
}

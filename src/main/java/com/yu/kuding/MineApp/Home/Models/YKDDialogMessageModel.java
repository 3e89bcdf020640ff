/*
 * Holds one message record, with its id, title, description, content, type and a resource id, and
 * parses one or a list of them from JSON with Gson.
 */
package com.yu.kuding.MineApp.Home.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * All six fields default to empty strings, kept by Gson for absent keys because it builds objects
 * with the no-arg constructor.
 */
public class YKDDialogMessageModel implements Serializable {

    public String id = "";
    public String title = "";
    public String des = "";
    public String content = "";
    public String messageType = "";
    public String recourseId = "";

    /**
     * Plain Gson, unlike gsonModelNullToEmptyFromStr: no NullStringToEmptyAdapterFactory is
     * registered, so a JSON null replaces a field's empty default with null.
     */
    public static YKDDialogMessageModel gsonModelFromStr(String str) {
        Gson gson = new Gson(); return gson.fromJson(str, YKDDialogMessageModel.class);
    }

    public static YKDDialogMessageModel gsonModelNullToEmptyFromStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<YKDDialogMessageModel>()).create(); return gson.fromJson(str, YKDDialogMessageModel.class);
    }

    /**
     * Delegates to gsonModelsNullToEmptyFormStr, so the two list readers behave alike; null or
     * empty input yields null.
     */
    public static List<YKDDialogMessageModel> gsonModelsFormStr(String str) {
        return YKDDialogMessageModel.gsonModelsNullToEmptyFormStr(str);
    }

    public static List<YKDDialogMessageModel> gsonModelsNullToEmptyFormStr(String str) {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<List<YKDDialogMessageModel>>()).create();
        Type type = new TypeToken<List<YKDDialogMessageModel>>() {}.getType();
        List<YKDDialogMessageModel> models = gson.fromJson(str, type);
        return models;
    }
}

/*
 * Holds one row of the message list as Gson parses it from the response's "row" array. When a key
 * is absent, the strings stay empty, the booleans stay false and orderProductList stays an empty
 * list. getGoodDesc builds a one-line summary of the order's products. The list screen parses rows
 * through gsonModelsNullToEmptyFormStr.
 */
package com.yu.kuding.MineApp.Message.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class YKDMessageListModel implements Serializable {
    public String id = "";
    public String title = "";
    public String des = "";
    public String messageType = "";
    public String recourseId = "";
    public String createdTime = "";
    /**
     * The list screen shows the unread marker while this is false and hides it when it is true.
     */
    public boolean readState = false;
    public boolean activityState = false;
    public String activityImg = "";
    public String orderAmount = "";
    public String orderId = "";
    /**
     * Because this starts as an empty list, a row without this key still loops safely in
     * getGoodDesc.
     */
    public List<YKDMessageListOrderproductlistModel> orderProductList = new ArrayList<>();
    public String orderState = "";
    public String orderTime = "";

    /**
     * Each product becomes its name, then "X", then its buyCount, and the pieces are joined by
     * commas in list order; for example, products "Tea" with count "2" and "Cup" with count "1"
     * give "TeaX2,CupX1", and an empty list gives an empty string.
     */
    public String getGoodDesc() {
        List<String> arr = new ArrayList<>();
        for (YKDMessageListOrderproductlistModel item:orderProductList) {
            arr.add(item.productName + "X" + item.buyCount);
        }
        return String.join(",", arr);
    }


    //    json 字符串转为对象Model
    public static YKDMessageListModel gsonModelFromStr(String body) {
        Gson gson = new Gson();
        // This helper uses plain Gson with no adapter factory, unlike the NullToEmpty variants
        // below.
        return gson.fromJson(body, YKDMessageListModel.class);
    }

    //    json 字符串中返回的空字符串转为“” 再转为对象Model
    public static YKDMessageListModel gsonModelNullToEmptyFromStr(String body) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        return gson.fromJson(body, YKDMessageListModel.class);
    }

    //    json 字符串转对象Models
    public static List<YKDMessageListModel> gsonModelsFormStr(String body) {
        Gson gson = new Gson();
//        返回的集合类型
        Type listType = new TypeToken<List<YKDMessageListModel>>() {}.getType();
        return gson.fromJson(body, listType);
    }

    //    json 字符串中返回的空字符串转为“” 再转为对象Model
    public static List<YKDMessageListModel> gsonModelsNullToEmptyFormStr(String body) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        Type listType = new TypeToken<List<YKDMessageListModel>>() {}.getType();
        return gson.fromJson(body, listType);
    }
}

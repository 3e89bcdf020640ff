/*
 * Holds one account record, with nickname, user id, account and password, and parses JSON into one
 * record or a list with Gson. The NullToEmpty variants register NullStringToEmptyAdapterFactory on
 * a new GsonBuilder; the others use a default Gson.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

public class YKDMineAccountModel implements Serializable {//我的赠送的账号数据模型
    public String nickName = "";//昵称
    public String userId = "";//用户id
    public String account = "";//手机号username
    public String password = "";//密码
    /**
     * Keys absent from the JSON keep their empty-string defaults; an explicit null in the JSON
     * still sets the field to null with this default Gson.
     */
    public static YKDMineAccountModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDMineAccountModel.class);
    }
    public static YKDMineAccountModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDMineAccountModel.class);
    }
    /**
     * Null or empty input returns null, and text that is not a JSON array of objects throws
     * JsonSyntaxException.
     */
    public static List<YKDMineAccountModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDMineAccountModel>>(){}.getType());
    }
    public static List<YKDMineAccountModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDMineAccountModel>>(){}.getType());
    }

}

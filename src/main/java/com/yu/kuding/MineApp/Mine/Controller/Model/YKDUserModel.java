package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.List;

//登录用户: the login token plus the api/user/userInfo payload; TMUserManager stores it as JSON
public class YKDUserModel implements Serializable {
    /**
     * The token travels in the same model as the user info, so replacing the stored model also
     * replaces the token.
     */
    public String token = "";
    /**
     * Kept as a string code; compare it with "1" or "2", not as a number.
     */
    public String userType = "";//"1"-客户 "2"-商务经理(业务员)
    public String mobile = "";
    public String nickName = "";
    public String headUrl = "";
    public String businessPhone = "";//客户的商务经理电话
    /**
     * Amounts are numbers, because the mine screen formats them with DecimalFormat.
     */
    public double pay = 0;//待付
    /**
     * A key absent from the JSON keeps 0, so the mine screen formats "0.00".
     */
    public double payment = 0;//账期
    public double balance = 0;//余额
    /**
     * Counts are passed to Integer.parseInt, so they start at "0" for a model with no user info.
     */
    public String waitPayOrderNum = "0";
    /**
     * Through gsonModelFromStr, a JSON null sets a count to null, which Integer.parseInt rejects;
     * the NullToEmpty variants below avoid the null.
     */
    public String waitSendOrderNum = "0";
    public String waitAcceptOrderNum = "0";
    public String refundOrderNum = "0";

    /**
     * Gson starts from the no-arg constructor, so the field defaults above hold for missing keys.
     */
    public static YKDUserModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDUserModel.class);
    }
    public static YKDUserModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDUserModel.class);
    }
    public static List<YKDUserModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDUserModel>>(){}.getType());
    }
    public static List<YKDUserModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDUserModel>>(){}.getType());
    }

}

/*
 * Carries the order-confirmation data that Gson parses from JSON: the address, amounts kept as
 * strings, delivery time windows and the product lines. Two helpers compare the current clock time
 * with the delivery cutoff and the liquor cutoff, to tell whether an order placed now moves to the
 * next day. Four static parsers build one model or a list, either with plain Gson or with
 * NullStringToEmptyAdapterFactory registered.
 */
package com.yu.kuding.MineApp.ShopCar.Models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Custom.Utils.TMDateUtils;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDAddressModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class YKDConfimOrderModel implements Serializable {

    public YKDAddressModel address = new YKDAddressModel();
    public String paymentAmount = "";   //  应付金额
    public String payAmount = "";   //  订单金额
    public String totalAmount = "";     //    商品总金额
    public String sendAmount = "";  //  配送费
    public String freeSendMoney = "";   //    满多少元免配送费
    public String orderAmount = ""; //   满多少元起订金额
    public String wineAmount = "";  //  白酒费
    public String otherAmount = ""; //  其它费用
    public float balanceAmount = 0;   //  我的余额
    public String codEnable = "";   //   是否可使用余额支付
    public String urgentSendTimes = ""; //   加急配送起送时间
    public String sendStartTime = "";   //  配送起始时间
    public String sendEndTime = ""; //   配送截止时间
    public String paymentRemainTime = "";   //   支付剩余时间
    /**
     * Starts as an empty list, so a JSON object without productList leaves it empty rather than
     * null, because Gson fills fields over the no-arg constructor's defaults.
     */
    public List<YKDConfimOrderProductlistModel> productList = new ArrayList<>();
    public String sendNotice = "";  //  配送提醒
    public String wineSendTime = "";    //    白酒配送时间
    public String distributionSendTime = "";    //   配送时间
    public String wineSendTimeNextDay = "";
    public String distributionSendTimeNextDay = "";


    /**
     * Returns true when the current hour and minute are past distributionSendTime, read as H:M,
     * and also when that field is empty; it returns false only at or before the cutoff. With a
     * cutoff of 17:30, a clock of 17:30 gives false, while 17:31 or 18:05 gives true. Seconds are
     * ignored, and a value with no colon or with non-digits throws.
     */
    public boolean cus_distributionSendTimeNextDay() {

        if (distributionSendTime.length() > 0) {

            String timeString = distributionSendTime;

            // The splits below rely on this string having a space before a time part whose first
            // two colon fields are the hour and the minute.
            String nowTimeString = TMDateUtils.getYYYYMMDDHHMMSSString(new Date());

            String nowTime = nowTimeString.split(" ")[1];

            String nowHour = nowTime.split(":")[0];
            String nowMin = nowTime.split(":")[1];

            String forwardNowHour = timeString.split(":")[0];
            String forwardNowMin = timeString.split(":")[1];

            // Hours are compared first and minutes only break a tie, so 16:59 against a 17:00
            // cutoff returns false at the hour test.
            if (Integer.parseInt(nowHour) < Integer.parseInt(forwardNowHour)) {
                return false;
            } else if (Integer.parseInt(nowHour) == Integer.parseInt(forwardNowHour)) {
                if (Integer.parseInt(nowMin) <= Integer.parseInt(forwardNowMin)) {
                    return false;
                }
            }
        }
        return true;
    }



     /**
      * Runs the same cutoff test as the delivery helper, but on wineSendTime; if the time format
      * changes, change both helpers together.
      */
     public boolean cus_wineSendTimeNextDay() {

        if (wineSendTime.length() > 0) {

            String timeString = wineSendTime;

            String nowTimeString = TMDateUtils.getYYYYMMDDHHMMSSString(new Date());

            String nowTime = nowTimeString.split(" ")[1];

            String nowHour = nowTime.split(":")[0];
            String nowMin = nowTime.split(":")[1];

            String forwardNowHour = timeString.split(":")[0];
            String forwardNowMin = timeString.split(":")[1];

            if (Integer.parseInt(nowHour) < Integer.parseInt(forwardNowHour)) {
                return false;
            } else if (Integer.parseInt(nowHour) == Integer.parseInt(forwardNowHour)) {
                if (Integer.parseInt(nowMin) <= Integer.parseInt(forwardNowMin)) {
                    return false;
                }
            }
        }
        return true;
    }





    /**
     * With plain Gson, a null or empty string gives null. A JSON null for a string field
     * overwrites its empty default with null, and the next-day helpers then throw on length().
     */
    static public YKDConfimOrderModel gsonModelFromStr(String str) {

        YKDConfimOrderModel model = new Gson().fromJson(str, YKDConfimOrderModel.class);
        return model;
    }


    /**
     * Does the same parse with NullStringToEmptyAdapterFactory registered, building a new Gson on
     * every call.
     */
    static public YKDConfimOrderModel gsonModelNullToEmptyFromStr(String str) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        YKDConfimOrderModel model = gson.fromJson(str, YKDConfimOrderModel.class);
        return model;
    }

    /**
     * The anonymous TypeToken subclass keeps the List element type, so Gson builds
     * YKDConfimOrderModel items instead of maps.
     */
    static public List<YKDConfimOrderModel> gsonModelsFormStr(String str) {

        List<YKDConfimOrderModel> models = new Gson().fromJson(str, new TypeToken<List<YKDConfimOrderModel>>() {
        }.getType());
        return models;
    }

    static public List<YKDConfimOrderModel> gsonModelsNullToEmptyFormStr(String str) {

        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create();

        List<YKDConfimOrderModel> models = gson.fromJson(str, new TypeToken<List<YKDConfimOrderModel>>() {
        }.getType());
        return models;
    }
}

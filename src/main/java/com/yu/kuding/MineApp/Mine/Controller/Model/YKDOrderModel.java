/*
 * Holds one order in a list view, with int state codes, and derives display text and the action
 * buttons to show from orderState and refundState. getOrderStateString and getRefundStateString
 * map the codes to labels, getOrderMenuButtonArray gives buyer actions and also checks the time
 * since payTime, and getOrderSaleManMenuButtonArray gives the reduced set of actions for another
 * role. Unknown codes give an empty string or an empty list rather than an error.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Custom.Utils.TMDateUtils;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class YKDOrderModel implements Serializable {
    public String orderId = "";
    public String createdTime = "";
    public String totalCount = "";
    /**
     * The -1 default means no state was parsed; it maps to "" in getOrderStateString and to an
     * empty list in both menu methods.
     */
    public int orderState = -1;//0待支付、1待发货、2待收货、3已完成、4已取消
    public String payTime = "";
    /**
     * Is only read by getOrderStateString and getOrderMenuButtonArray when orderState is 3.
     */
    public int refundState = 0;//0未售后；1待审核；2已退款
    public String totalAmount = "";
    public List<YKDOrderProductlistModel> productList = new ArrayList<>();
    public static YKDOrderModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDOrderModel.class);
    }
    public static YKDOrderModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDOrderModel.class);
    }
    public static List<YKDOrderModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDOrderModel>>(){}.getType());
    }
    public static List<YKDOrderModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDOrderModel>>(){}.getType());
    }
    /**
     * Order state 3 is split by refundState: refundState 1 gives the in-progress label, 2 the
     * completed label, and any other value the plain completed-order label.
     */
    public String getOrderStateString(){
        if (orderState == 0){
            return "未支付";

        }else if(orderState == 1){
            return "待发货";

        }else if(orderState == 2){
            return "待收货";

        }else if(orderState == 3){
            if (refundState == 1){
                return "售后中";
            }else if (refundState == 2){
                return "完成售后";
            }else {
                return "已完成";
            }


        }else if(orderState == 4){
            return "已取消";

        }else {
            return "";

        }

    }
    /**
     * Values outside 0 to 2 give an empty string.
     */
    public String getRefundStateString(){
        if (refundState == 0){
            return "未售后";

        }else if(refundState == 1){
            return "售后中";

        }else if(refundState == 2){
            return "完成售后";

        }else {
            return "";

        }

    }
    /**
     * Lists from Arrays.asList are fixed-size, so callers cannot add or remove buttons on them;
     * the empty case returns a mutable ArrayList.
     */
    public List<String> getOrderMenuButtonArray(){
        //0待支付、1待发货、2待收货、3已完成、4已取消
        if (orderState == 0){//0待支付
            return Arrays.asList("去支付","取消订单");

        }else if(orderState == 1){//1待发货
            // Seconds since the epoch, so it can be compared with payTime converted from
            // milliseconds to seconds.
            long currentTime = System.currentTimeMillis()/1000;
            Date date = TMDateUtils.getYYYYMMDDHHMMSSDate(this.payTime);
            if (date != null) {
                // Whole minutes since payment, truncated: paid 599 seconds ago gives 9, so cancel
                // is offered; 600 seconds gives 10, so it is not. A payTime in the future gives a
                // negative diff, which also offers cancel.
                int diff = (int) ((currentTime - date.getTime() / 1000) / 60);//支付10分钟之内才可以取消订单
                TMLogHelp.showDebugLog(diff+"剩余时间"+date);
                if (diff < 10) {
                    return Arrays.asList("取消订单");
                }
            }

        }
            // State 1 that is past the ten-minute window, or whose payTime fails to parse, falls
            // through to here, matches no branch and gets an empty list.
            if(orderState == 2){//2待收货
                return Arrays.asList("确认收货");

            }else if(orderState == 3){//3已完成
                // Only refundState 0 offers starting an after-sale request, 1 offers checking its
                // progress, and any other value offers only reordering.
                if (refundState == 0) {
                    return Arrays.asList("再来一单", "售后");
                }else if (refundState == 1) {
                    return Arrays.asList("再来一单", "查看进度");

                } else {
                    return Arrays.asList("再来一单");

                }

            }else if(orderState == 4){//4已取消
                return Arrays.asList("再来一单");

            }else {
                return new ArrayList<>();

            }

    }
    /**
     * Offers cancel for states 0 and 1 with no time limit, unlike the buyer menu, and progress
     * checking only for state 3 with refundState 1; every other combination gets an empty list.
     */
    public List<String> getOrderSaleManMenuButtonArray(){//商务经理手机端
        //0待支付、1待发货、2待收货、3已完成、4已取消
        if (orderState == 0){//0待支付
            return Arrays.asList("取消订单");

        }else if(orderState == 1){//1待发货
            return Arrays.asList("取消订单");

        }else if(orderState == 3 && refundState == 1){//3已完成
            return Arrays.asList("查看进度");

        } else {
            return new ArrayList<>();

        }

    }

}

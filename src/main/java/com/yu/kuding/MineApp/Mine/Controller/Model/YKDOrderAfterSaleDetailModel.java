/*
 * Holds the after-sale detail of one order: refund and audit state, remarks, images and the
 * refunded products as YKDOrderProductlistModel items, and parses JSON into one record or a list
 * with Gson. The NullToEmpty variants register NullStringToEmptyAdapterFactory on a new
 * GsonBuilder before parsing.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDOrderAfterSaleDetailModel  implements Serializable {
    public String refundState = "";//售后状态
    /**
     * Starts as an empty list so callers can iterate without a null check when the JSON has no
     * productList key.
     */
    public List<YKDOrderProductlistModel> productList = new ArrayList<>();//退款的商品详情
    public String images = "";//图片地址,号割
    public String remark = "";//退款原因
    public String businessRemark = "";//商家拒绝的说明
    public String refundRemark = "";//退款说明
    public String refundNotice = "";//退款说明
    /**
     * Kept as a string, so comparisons must use "1", "2" or "3" and not numbers.
     */
    public String auditStage = "";//1提交中2同意3拒绝
    public String orderId = "";
    public static YKDOrderAfterSaleDetailModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDOrderAfterSaleDetailModel.class);
    }
    public static YKDOrderAfterSaleDetailModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDOrderAfterSaleDetailModel.class);
    }
    public static List<YKDOrderAfterSaleDetailModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDOrderAfterSaleDetailModel>>(){}.getType());
    }
    public static List<YKDOrderAfterSaleDetailModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDOrderAfterSaleDetailModel>>(){}.getType());
    }

}

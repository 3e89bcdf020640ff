/*
 * Holds the full detail of one order: state codes, amounts, payment data, the address and the
 * product lines, and parses JSON into one record or a list with Gson. cusPayTypeString maps the
 * payType code to a display label. Unlike YKDOrderModel, orderState and refundState here are
 * strings.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.yu.kuding.Manager.NullStringToEmptyAdapterFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YKDOrderDetailModel implements Serializable {
    public String orderId = "";
    public String createdTime = "";
    /**
     * The only numeric amount in this model; it is 0f when the JSON has no balanceAmount key.
     */
    public float balanceAmount = 0f;//差价
    public String expireTime = "";
    public String totalCount = "";
    /**
     * A string code here, so compare with "0" to "4", not with the int constants YKDOrderModel
     * uses.
     */
    public String orderState = "";//0待支付、1待发货、2待收货、3已完成、4已取消
    public String refundState = "";//0未售后；1待审核；2已退款、3已拒绝，4撤销售后
    public List<YKDOrderProductlistModel> productList = new ArrayList<>();
    /**
     * Starts as a non-null empty address so fields can be read even if the JSON has no address
     * object.
     */
    public YKDAddressModel address = new YKDAddressModel();

    public String paymentAmount = "";//已支付金额
    public String payAmount = "";//应付运费
    public String totalAmount = "";//总金额
    public String sendAmount = "";//运费
    public String orderAmount = "";//商品金额
    public String wineAmount = "";//红酒
    public String otherAmount = "";//其它


    public String transactionNum = "";
    public String payType = "";
    public String type = "";//0商城/1经销
    /**
     * Has no initial value, so it stays null unless the JSON carries an orderModel object or a
     * caller sets it.
     */
    public YKDOrderModel orderModel;
    public static YKDOrderDetailModel gsonModelFromStr(String jsonString) {
        return new Gson().fromJson(jsonString, YKDOrderDetailModel.class);
    }

    /**
     * Needs a non-null payType: codes "1", "2" and "3" each give their own label, and anything
     * else, such as "" or "4", gives the fallback label.
     */
    public String cusPayTypeString(){//支付方式
        if (payType.equals("1")){
            return "微信";
        }else if(payType.equals("2")){
            return "支付宝";
        }else if(payType.equals("3")){
            return "货到付款";
        }else {
            return "其他";

        }

    }
    public static YKDOrderDetailModel gsonModelNullToEmptyFromStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, YKDOrderDetailModel.class);
    }
    public static List<YKDOrderDetailModel> gsonModelsFormStr(String jsonString) {
        return new Gson().fromJson(jsonString, new TypeToken<List<YKDOrderDetailModel>>(){}.getType());
    }
    public static List<YKDOrderDetailModel> gsonModelsNullToEmptyFormStr(String jsonString) {
        return new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create().fromJson(jsonString, new TypeToken<List<YKDOrderDetailModel>>(){}.getType());
    }

}

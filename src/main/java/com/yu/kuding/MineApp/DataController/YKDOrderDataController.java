/*
 * Static request helpers for order actions: cancel, confirm receipt, detail view, refund view,
 * refund application, payment and payment-state query. Each one posts a parameter map through
 * TMOKHttpClientManager.manager and answers through a typed callback. Most success handlers either
 * parse the whole reply into a model or only signal completion, and most failure handlers are
 * empty. The payment pair shares state with TMUserManager: sendPayRequest records the order id in
 * current_pay_order_id, and sendGetPayStatusRequest turns the reply's "state" into a boolean.
 */
package com.yu.kuding.MineApp.DataController;

import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderAfterSaleDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderDetailModel;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YKDOrderDataController {


    /**
     * Success ignores the reply body. A failed cancel leaves the callback uncalled.
     */
    public static void sendCancleOrderRequest(String orderId, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        //取消订单
        HashMap<String,String> params = new HashMap<>();
        params.put("orderId",orderId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/orderCancel", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject json) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Confirms receipt of the order. It has the same shape as the cancel request but uses a
     * different path.
     */
    public static void sendConfimOrderRequest(String orderId,final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("orderId",orderId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/receiptOrder", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject json) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * The whole reply object is parsed into YKDOrderDetailModel, so the model reads the full reply
     * and not only a "data" field.
     */
    public static void sendGetOrderDetailRequest(String orderId, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderDetailModel> callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("orderId",orderId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/orderView", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDOrderDetailModel models;
                models = YKDOrderDetailModel.gsonModelNullToEmptyFromStr(json.toString());
                callBack.network_success(models);
            }

            @Override
            public void network_fail(JSONObject json) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Looks up the refund view by order id, not by a separate refund id, and parses the whole
     * reply into YKDOrderAfterSaleDetailModel.
     */
    public static void sendGetAfterSaleDetailRequest(String orderId,  final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderAfterSaleDetailModel> callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("orderId",orderId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/getRefundView", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDOrderAfterSaleDetailModel models;
                models = YKDOrderAfterSaleDetailModel.gsonModelNullToEmptyFromStr(json.toString());
                callBack.network_success(models);
            }

            @Override
            public void network_fail(JSONObject json) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Applies for an after-sale refund: the chosen order items (maps of their ids and count), the
     * reason and the uploaded photo URLs. A failure only closes the loading dialog.
     */
    public static void sendApplyAfterSaleRequest(String orderId, List items, String content, List<String> images, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        // The values mix a String with Lists, so this map is untyped rather than
        // HashMap<String,String> like the other requests in this class.
        HashMap params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("items", items);
        params.put("content", content);
        params.put("images", images);
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/applyRefund", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject json) {
                TMToastUtils.dismiss_loading();
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }

    /**
     * Only payType "1" is handled. Its reply gets orderId added, the id is stored on
     * TMUserManager.defult, and the callback receives the updated JSON. For any other payType the
     * success handler does nothing, so the caller never hears back.
     */
    public static void sendPayRequest(String orderId, String payType, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<JSONObject> callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("payType", payType);
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/pay", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {

                if (payType.equals("1")){
                    try {
                        // Writes the order id into the reply so the JSON handed to the callback
                        // carries it alongside the payment data. If the put fails, the exception
                        // is printed and the callback still runs.
                        json.put("orderId",orderId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Set on the shared user manager before the callback runs, so the value is
                    // already in place when the caller continues.
                    TMUserManager.defult.current_pay_order_id = orderId;
                    callBack.network_success(json);
                }

            }

            @Override
            public void network_fail(JSONObject json) {

            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }
    /**
     * Always answers through network_success. It reports true only when the reply's "state" equals
     * "1". Any other value, a missing "state" (JSONException) or a failed request gives false. For
     * example, state "1" gives true and state "0" gives false.
     */
    public static void sendGetPayStatusRequest(String order, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<Boolean> callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("orderId",order);
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/queryPayState", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                try {
                    if (json.getString("state").equals("1")){
                        //已支付
                        callBack.network_success(true);
                    }else {
                        callBack.network_success(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.network_success(false);
                }

            }

            @Override
            public void network_fail(JSONObject json) {
                callBack.network_success(false);
            }

            @Override
            public boolean network_show_normal_error_string() {
                return true;
            }
        });
    }
}

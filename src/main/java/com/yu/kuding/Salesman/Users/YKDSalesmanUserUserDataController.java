/*
 * Sends the salesman app's customer, order, address, performance, price and route requests to the
 * backend and relays the results to the caller. Each method fills a String map of form parameters
 * and posts it to a relative endpoint through the shared TMOKHttpClientManager.manager. Replies
 * come back through an anonymous callback. Write actions call the empty callback, some after a
 * success toast, while reads parse the JSON with gsonModelNullToEmptyFromStr and pass the model
 * on. The customer-detail and visit requests send whatever coordinates TMUserManager.defult holds
 * at call time. Every network_fail body is empty, so the caller's callback runs only on success.
 */
package com.yu.kuding.Salesman.Users;

import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderAfterSaleDetailModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDOrderDetailModel;
import com.yu.kuding.Salesman.Users.Models.YKDSalesmanUserDetailModel;
import com.yu.kuding.Salesman.WorkSpace.Model.YKDSalesmanPerformModel;
import com.yu.kuding.YKDSalesmanLinePriceModel;

import java.util.HashMap;

import org.json.JSONObject;

public class YKDSalesmanUserUserDataController {


    /**
     * Posts the customer id to setTop and, on success, calls the empty callback without reading
     * the response body.
     */
    public static void sendMakeUserTopRequest(String userId, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/customer/setTop", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {

                callBack.network_success();
            }

            // Left empty, so a failed request never reaches callBack and the caller gets no
            // completion signal for errors.
            @Override
            public void network_fail(JSONObject json) {
            }

            // False here and in every write request. Only the four reads that return a model
            // (customer detail, order detail, after-sale detail and performance) return true.
            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }


    /**
     * Mirrors the setTop request against cancelTop, with the same single userId parameter and the
     * same success-only callback.
     */
    public static void sendCancleUserTopRequest(String userId, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/customer/cancelTop", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {

                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject json) {
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }

    /**
     * Loads one customer's detail, sending the current latitude and longitude with it. Before the
     * model reaches the caller, it flags the saved route and customer category inside their option
     * lists.
     */
    public static void sendGetUserDetailRequest(String userId, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDSalesmanUserDetailModel> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("latitude", TMUserManager.defult.lat);
        params.put("longitude", TMUserManager.defult.lng);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/customer/view", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDSalesmanUserDetailModel model = YKDSalesmanUserDetailModel.gsonModelNullToEmptyFromStr(json.toString());
                // Every route whose id equals routeId gets cus_selected. For example, routeId "3"
                // with ids "1" and "3" marks only the second. With no match nothing is flagged,
                // and the flag is only ever set to true here.
                for (YKDSalesmanLinePriceModel m : model.routeList) {
                    if (m.id.equals(model.routeId)) {
                        m.cus_selected = true;
                    }
                }
                // Marks customer categories against userCategoryId the same way. Both loops finish
                // before network_success, so the caller receives the lists already marked.
                for (YKDSalesmanLinePriceModel m : model.userCategoryList) {
                    if (m.id.equals(model.userCategoryId)) {
                        m.cus_selected = true;
                    }
                }
                callBack.network_success(model);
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
     * Records a visit. The images value is passed through as one string, together with the
     * customer id and the position held in TMUserManager.defult at call time.
     */
    public static void sendAddViewSCanRequest(String userId, String imagesUrl, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("images", imagesUrl);
        params.put("latitude", TMUserManager.defult.lat);
        params.put("longitude", TMUserManager.defult.lng);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/visit/save", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {

                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject json) {
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }

    /**
     * Fetches one order by id and hands back the parsed YKDOrderDetailModel. The response
     * JSONObject is turned back into text with toString so the Gson-based parser can read it.
     */
    public static void sendGetOrderDetailRequest(String orderId, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderDetailModel> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/order/view", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDOrderDetailModel m = YKDOrderDetailModel.gsonModelNullToEmptyFromStr(json.toString());

                callBack.network_success(m);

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
     * Follows the same pattern as the order detail, but against getRefundView and parsed into
     * YKDOrderAfterSaleDetailModel.
     */
    public static void sendGetAfterSaleDetailRequest(String orderId, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDOrderAfterSaleDetailModel> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/order/getRefundView", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDOrderAfterSaleDetailModel m = YKDOrderAfterSaleDetailModel.gsonModelNullToEmptyFromStr(json.toString());

                callBack.network_success(m);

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
     * Submits the after-sale review text as content to submitAudit; the callback carries no data.
     */
    public static void sendDealAfthersaleSuggest(String orderId, String suggest, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", orderId);
        params.put("content", suggest);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/order/submitAudit", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject json) {
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }

    public static void sendSettingDeflutAddressRequest(String id, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/customer/addressSetDefault", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                // Shows the toast first, then calls the callback. The address delete and the two
                // save requests below follow the same order.
                TMToastUtils.showTrueText("设置默认地址成功");
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject json) {
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }

    /**
     * Deletes the address with this id, keyed by id alone like the default-address request.
     */
    public static void sendDeleteAddressRequest(String id, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        TMOKHttpClientManager.manager.post_requestWithParams("api/business/customer/addressDel", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                TMToastUtils.showTrueText("删除成功");
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject json) {
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }

    public static void sendGetPerformDataRequest(String date, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDSalesmanPerformModel> callBack) {
        HashMap<String, String> params = new HashMap<>();
        // An empty date leaves the key out entirely, so the server receives no date parameter
        // rather than an empty one.
        if (date.length() > 0) {
            params.put("date", date);
        }

        TMOKHttpClientManager.manager.post_requestWithParams("api/business/achievement/data", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                // Parsed with the null-to-empty variant like the other reads, then handed on
                // unchanged.
                YKDSalesmanPerformModel model = YKDSalesmanPerformModel.gsonModelNullToEmptyFromStr(json.toString());

                callBack.network_success(model);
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
     * Saves the chosen price category for the customer. The category id goes under id and the
     * customer under userId, posted to saveUserCategory.
     */
    public static void sendMakePriceDefultRequest(String userId, String priceId, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("id", priceId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/user/saveUserCategory", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                TMToastUtils.showTrueText("设置成功");
                callBack.network_success();

            }

            @Override
            public void network_fail(JSONObject json) {
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }


    /**
     * Works like the price request, but saves the route id through saveRoute.
     */
    public static void sendMakeLineDefultRequest(String userId, String lineId, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("id", lineId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/user/saveRoute", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                TMToastUtils.showTrueText("设置成功");
                callBack.network_success();
            }

            @Override
            public void network_fail(JSONObject json) {
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });

    }
}

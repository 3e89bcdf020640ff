/*
 * Static request helpers for the home, message, category, brand and product screens. Each one
 * builds a string map of form parameters and posts it through the shared
 * TMOKHttpClientManager.manager. It then turns the JSON reply into a model and hands it to the
 * caller's callback. Whole-object replies are written back to text and parsed by a model's
 * gsonModelNullToEmptyFromStr, while list replies first pull out the "data" array and go through
 * gsonModelsNullToEmptyFormStr. No state is kept between calls, and the only chaining is the
 * level-one category request, which can reissue itself.
 */
package com.yu.kuding.MineApp.DataController;

import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.Home.Models.YKDBrandListModel;
import com.yu.kuding.MineApp.Home.Models.YKDCateModel;
import com.yu.kuding.MineApp.Home.Models.YKDDialogMessageModel;
import com.yu.kuding.MineApp.Home.Models.YKDGoodDetailModel;
import com.yu.kuding.MineApp.Home.Models.YKDHomeModel;
import com.yu.kuding.MineApp.Message.Models.YKDMessageDetailModel;
import com.yu.kuding.MineApp.Message.Models.YKDMessageUnreadModel;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YKDHomeDataController {

    /**
     * Sends an empty parameter map. The whole reply object, not only a "data" field, is serialized
     * back to text and parsed into YKDHomeModel, so the model reads the full reply. The failure
     * handler is empty, so on failure the callback is never called and the caller gets no result.
     */
    public static void sendGetHomeModel(final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDHomeModel> callBack) {
        HashMap<String,String> params = new HashMap<>();
        TMOKHttpClientManager.manager.post_requestWithParams("/api/home/data", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDHomeModel models;
                // json.toString() re-encodes the reply that the manager has already parsed,
                // because the model factory takes a string rather than a JSONObject.
                models = YKDHomeModel.gsonModelNullToEmptyFromStr(json.toString());
                callBack.network_success(models);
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
     * Follows the same flow as the home request with no parameters, parsing the whole reply into
     * YKDDialogMessageModel. Unlike the home request, it returns true from
     * network_show_normal_error_string.
     */
    public static void sendGetMessageAlert(final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDDialogMessageModel> callBack){
        HashMap<String,String> params = new HashMap<>();
        TMOKHttpClientManager.manager.post_requestWithParams("api/home/getDialogMessage", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDDialogMessageModel models;
                models = YKDDialogMessageModel.gsonModelNullToEmptyFromStr(json.toString());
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
     * Fetches the unread-message counts without parameters and parses the whole reply into
     * YKDMessageUnreadModel. A failed request leaves the callback uncalled.
     */
    public static void sendMessageUnRedModel(final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDMessageUnreadModel> callBack) {
        HashMap<String,String> params = new HashMap<>();
        TMOKHttpClientManager.manager.post_requestWithParams("api/message/getUnReadNumList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDMessageUnreadModel models;
                models = YKDMessageUnreadModel.gsonModelNullToEmptyFromStr(json.toString());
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
     * messageId is sent unchanged under the key "messageId". The whole reply becomes a
     * YKDMessageDetailModel.
     */
    public static void sendMessageDetailRequest(String messageId, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDMessageDetailModel> callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("messageId",messageId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/message/getMessageView", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDMessageDetailModel models;
                models = YKDMessageDetailModel.gsonModelNullToEmptyFromStr(json.toString());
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
     * Public entry point that starts the level-one category fetch with retryOnFail set to true, so
     * the retry flag cannot be chosen from outside.
     */
    public static void sendGetFirstCatesRequest(final TMOKHttpClientManager.TMOKHttpClientManagerArrayBack callBack) {
        sendGetFirstCatesRequest(callBack, true);
    }

    /**
     * retryOnFail is true only on the first attempt and the retry passes false, so at most two
     * requests go out for each public call. For example, fail then fail gives two posts and no
     * callback; fail then success gives one callback with the list.
     */
    private static void sendGetFirstCatesRequest(final TMOKHttpClientManager.TMOKHttpClientManagerArrayBack callBack, final boolean retryOnFail) {
        HashMap<String,String> params = new HashMap<>();
        params.put("","");
        TMOKHttpClientManager.manager.post_requestWithParams("api/category/getL1Categories", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                try {
                    List<YKDCateModel> models;
                    // getJSONArray throws JSONException when "data" is absent or not an array. The
                    // exception is only printed, so in that case the callback is never called,
                    // even though the request itself succeeded.
                    JSONArray array = json.getJSONArray("data");
                    // Each array element becomes a YKDCateModel. The array is re-encoded as text
                    // because the model factory parses strings.
                    models = YKDCateModel.gsonModelsNullToEmptyFormStr(array.toString());

                    callBack.network_success(models);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void network_fail(JSONObject json) {
                // A failure reissues the same request once. If that also fails, nothing more is
                // sent.
                if (retryOnFail) {
                    YKDHomeDataController.sendGetFirstCatesRequest(callBack, false);
                }
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
    }

    /**
     * id is sent as "categoryId" to fetch the children of that category. Parsing matches the
     * level-one fetch, but a network failure is not retried and nothing is reported to the caller.
     */
    public static void sendGetNextCatesRequest(String id, final TMOKHttpClientManager.TMOKHttpClientManagerArrayBack callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("categoryId",id);
        TMOKHttpClientManager.manager.post_requestWithParams("api/category/getCategoriesByParentId", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                try {
                    List<YKDCateModel> models;
                    // As in the level-one fetch, a reply without a "data" array ends in a printed
                    // exception and no callback.
                    JSONArray array = json.getJSONArray("data");
                    models = YKDCateModel.gsonModelsNullToEmptyFormStr(array.toString());
                    
                    callBack.network_success(models);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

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
     * Fetches the brand list with the same single-entry parameter map that the level-one category
     * request uses.
     */
    public static void sendGetBrandsRequest(final TMOKHttpClientManager.TMOKHttpClientManagerArrayBack callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("","");
        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getBrandList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                // models starts as null, so when "data" is missing or not an array the callback
                // still runs and receives null instead of a list. Callers of this method must
                // handle a null list, unlike the category fetches, which skip the callback in that
                // case.
                List<YKDBrandListModel> models = null;
                try {
                    JSONArray array = json.getJSONArray("data");
                    models = YKDBrandListModel.gsonModelsNullToEmptyFormStr(array.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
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
     * Fetches one product's detail. Activity and non-activity views share one path and differ only
     * in the isActivity flag.
     */
    public static void sendGetGoodDetailRequest(String userProductId, boolean isActivity, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDGoodDetailModel> callBack) {
        HashMap<String,String> params = new HashMap<>();
        // The boolean is sent as text: true becomes "1" and false becomes "0".
        if (isActivity) {
            params.put("isActivity","1");
        }else {
            params.put("isActivity","0");
        }
        params.put("userProductId",userProductId);
        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getProductView", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDGoodDetailModel models;
                models = YKDGoodDetailModel.gsonModelNullToEmptyFromStr(json.toString());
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
     * This variant always sends isActivity "1" and adds userProductActivityId. It posts to the
     * same path as sendGetGoodDetailRequest and parses the reply into the same YKDGoodDetailModel.
     */
    public static void sendGetSecGoodDetailRequest(String userProductId, String userProductActivityId, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDGoodDetailModel> callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("isActivity","1");
        params.put("userProductActivityId",userProductActivityId);
        params.put("userProductId",userProductId);

        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getProductView", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDGoodDetailModel models;
                models = YKDGoodDetailModel.gsonModelNullToEmptyFromStr(json.toString());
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
     * Adds the product to the user's collection. The empty callback carries no data, so the reply
     * body is ignored, and a failure leaves the callback uncalled.
     */
    public static void sendCollectionGoodRequest(String userProductId, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("userProductId",userProductId);

        TMOKHttpClientManager.manager.post_requestWithParams("api/product/userProductCollect", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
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
     * Counterpart of the collect request, with the same single parameter and a different path.
     * Success likewise ignores the reply body.
     */
    public static void sendCancleCollectionGoodRequest(String userProductId, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("userProductId",userProductId);

        TMOKHttpClientManager.manager.post_requestWithParams("api/product/userProductCollectDelete", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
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
}

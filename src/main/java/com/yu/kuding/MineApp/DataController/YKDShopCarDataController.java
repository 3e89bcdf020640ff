/*
 * Static request helpers for the shopping cart: add, edit quantity, delete one or many items,
 * confirm an order from selected items, and count cart entries. All of them post through
 * TMOKHttpClientManager.manager. Successful add, edit, delete and confirm calls trigger
 * autoUpdateShopCarButtonBadgeValue. That method finds each open YKDMainTabbarViewController among
 * the running activities and refreshes the badge on its tab item at index 2 with a new count
 * request. Editing chains further: a count of "0" sends a follow-up delete, and one specific
 * failure message makes the edit fall back to an add with the same arguments.
 */
package com.yu.kuding.MineApp.DataController;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.yu.kuding.Base.YKDMainTabbarViewController;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.View.TMTabbarItemView;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.MineApp.ShopCar.Models.YKDConfimOrderModel;
import com.yu.kuding.MineApp.ShopCar.Models.YKDShopCarModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YKDShopCarDataController {


   /**
    * Adds a product SKU with a count passed as text. The badge refresh is started before the
    * caller's callback is invoked. It issues its own request and updates the badge only when that
    * request answers.
    */
   public static  void sendAddGoodsToShopCarRequest(String userProductId, String productSkuId, String count, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
       HashMap<String,String> params = new HashMap<>();
       params.put("userProductId",userProductId);
       params.put("productSkuId",productSkuId);
       params.put("count",count);
       TMOKHttpClientManager.manager.post_requestWithParams("api/product/addShopCar", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
           @Override
           public void network_success(JSONObject json) {
               YKDShopCarDataController.autoUpdateShopCarButtonBadgeValue();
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
     * Sets the cart quantity for a product SKU. The parameters are final because the success and
     * failure handlers reuse them for the follow-up delete or add.
     */
    public static  void sendChangeGoodsToShopCarRequest(final String userProductId, final String productSkuId, final String count, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
       HashMap<String,String> params = new HashMap<>();
       params.put("userProductId",userProductId);
       params.put("productSkuId",productSkuId);
       params.put("count",count);
       TMOKHttpClientManager.manager.post_requestWithParams("api/product/editShopCar", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
           @Override
           public void network_success(JSONObject json) {
               YKDShopCarDataController.autoUpdateShopCarButtonBadgeValue();
               // Matches only the exact text "0", so a count of "0" sends a delete for the same
               // product and SKU, while "2" sends nothing more. The delete has an empty callback,
               // and its own success refreshes the badge a second time. The caller's callback does
               // not wait for it.
               if (count.equals("0")) {
                   YKDShopCarDataController.sendDeleteShopCarRequest(userProductId, productSkuId, new TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack() {
                       @Override
                       public void network_success() {

                       }
                   });
               }
               callBack.network_success();
           }

           @Override
           public void network_fail(JSONObject json) {
               // The failure message decides the path. An exact match on the text compared here
               // re-sends the same product, SKU and count as an add, passing the caller's callback
               // on so it fires when the add succeeds. Any other message is shown as an error
               // toast.
               TMLogHelp.showDebugLog(json);
               try {
                   String et = json.getString("message");
                   if (et.equals("购物车未添加")) {
                       YKDShopCarDataController.sendAddGoodsToShopCarRequest(userProductId, productSkuId, count, callBack);
                   }else {
                       TMToastUtils.showErroreText(et);
                   }
               } catch (JSONException e) {
                   e.printStackTrace();
                   // When the reply has no "message", the JSONException's own text is shown
                   // instead.
                   TMToastUtils.showErroreText(e.getMessage());
               }
           }

           @Override
           public boolean network_show_normal_error_string() {
               return false;
           }
       });
   }

    /**
     * Wraps one product/SKU pair in a single-element list, so that single deletes and batch
     * deletes post the same "list" parameter to the same path.
     */
    public static  void sendDeleteShopCarRequest(String userProductId, String productSkuId, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
       HashMap map = new HashMap();
       map.put("userProductId",userProductId);
       map.put("productSkuId",productSkuId);
       List list = new ArrayList();
       list.add(map);

        HashMap params = new HashMap<>();
        params.put("list", list);
        TMOKHttpClientManager.manager.post_requestWithParams("api/product/deleteShopCar", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                // The caller's callback runs before the badge refresh is started. A failure is
                // only logged, so the callback is not called.
                callBack.network_success();
                YKDShopCarDataController.autoUpdateShopCarButtonBadgeValue();
            }

            @Override
            public void network_fail(JSONObject json) {
                TMLogHelp.showDebugLog(json);
            }

            @Override
            public boolean network_show_normal_error_string() {
                return false;
            }
        });
   }

    /**
     * Sends the caller's list unchanged under "list". This is the same path the single delete uses
     * with its one-map list.
     */
    public static  void sendDeleteShopCarArrayRequest(List list, final TMOKHttpClientManager.TMOKHttpClientManagerEmptyBack callBack) {
        HashMap params = new HashMap<>();
        params.put("list", list);
        TMOKHttpClientManager.manager.post_requestWithParams("api/product/deleteShopCar", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                callBack.network_success();
                YKDShopCarDataController.autoUpdateShopCarButtonBadgeValue();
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
     * isActivity is sent as a Boolean, unlike the product-detail request, which encodes it as "1"
     * or "0". Together with the items list, this is why the map is untyped.
     */
    public static  void sendConfimOrderRequest(List list, boolean isActivity, final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDConfimOrderModel> callBack) {
        HashMap params = new HashMap<>();
        params.put("items", list);
        params.put("isActivity", isActivity);
        TMOKHttpClientManager.manager.post_requestWithParams("api/order/confirm", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                YKDConfimOrderModel models;
                models = YKDConfimOrderModel.gsonModelNullToEmptyFromStr(json.toString());
                callBack.network_success(models);
                // The cart badge is refreshed after the confirm model is delivered. A failure only
                // closes the loading dialog.
                YKDShopCarDataController.autoUpdateShopCarButtonBadgeValue();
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
     * Counts cart entries as the size of the "data" array in page 1 of a request that asks for
     * pageSize "10". For example, a reply with 3 entries yields 3.
     */
    public static void sendGetShopCarNumberRequest(final TMOKHttpClientManager.TMOKHttpClientManagerModelBack<Integer> callBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("pageNum","1");
        params.put("pageSize","10");
        TMOKHttpClientManager.manager.post_requestWithParams("api/product/getShopCarList", params, new TMOKHttpClientManager.TMOKHttpClientManagerCallBack() {
            @Override
            public void network_success(JSONObject json) {
                try {
                    List<YKDShopCarModel> models;
                    JSONArray array = json.getJSONArray("data");
                    models = YKDShopCarModel.gsonModelsNullToEmptyFormStr(array.toString());
                    // A reply without a "data" array reports 0. A failed request never calls back,
                    // so the badge keeps its old value.
                    callBack.network_success(models.size());
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.network_success(0);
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
    * Walks every activity returned by ActivityUtils.getActivityList and matches on the exact class
    * name, so subclasses of YKDMainTabbarViewController are not matched. Each match sends its own
    * count request.
    */
   public static void autoUpdateShopCarButtonBadgeValue() {
       List<Activity> avs = ActivityUtils.getActivityList();
       TMLogHelp.showDebugLog("1");
       for (Activity av : avs) {
           if (av.getClass().getName().equals("com.yu.kuding.Base.YKDMainTabbarViewController")){
               final YKDMainTabbarViewController tabbar = (YKDMainTabbarViewController) av;
               // The tab item is captured before the request is sent, so the callback updates that
               // same view even if the tab bar changes later.
               final TMTabbarItemView item = tabbar.itemViews.get(2);
               YKDShopCarDataController.sendGetShopCarNumberRequest(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<Integer>() {
                   @Override
                   public void network_success(Integer i) {
                       // The text is always set, even to "0". The view is then hidden for zero and
                       // shown otherwise: 3 shows "3", and 0 hides the badge.
                       item.badgeValueTextView.setText(i+"");
                       if (i == 0) {
                           item.badgeValueTextView.setVisibility(View.GONE);
                       }else {
                           item.badgeValueTextView.setVisibility(View.VISIBLE);
                       }
                   }
               });
           }
       }
   }
}

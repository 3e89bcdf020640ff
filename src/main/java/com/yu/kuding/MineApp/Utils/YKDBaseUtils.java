/*
 * Shared static helpers for navigation and uploads. Some screen jumps start an activity directly;
 * others first fetch data through YKDHomeDataController and open the target with the fetched
 * model, but only from the success callback. Calling goes through a one-item sheet and a
 * CALL_PHONE permission check, and map navigation hands a geocoder URI to the Baidu Map app. Image
 * uploads go through TMQiNiuManager and merge the per-file results into one list callback, and a
 * final helper formats money strings to two decimals.
 */
package com.yu.kuding.MineApp.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.qiniu.android.http.ResponseInfo;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.Utils.YKDAlertMenuUtils;
import com.yu.kuding.Custom.Utils.YKDSheetMenuUtils;
import com.yu.kuding.Manager.TMOKHttpClientManager;
import com.yu.kuding.Manager.TMQiNiuManager;
import com.yu.kuding.Manager.TMUserManager;
import com.yu.kuding.MineApp.Cate.Controller.YKDSearchHomeController;
import com.yu.kuding.MineApp.DataController.YKDHomeDataController;
import com.yu.kuding.MineApp.Home.Controller.YKDGoodDetailController;
import com.yu.kuding.MineApp.Home.Controller.YKDSecendGoodDetailController;
import com.yu.kuding.MineApp.Home.Models.YKDGoodDetailModel;
import com.yu.kuding.MineApp.Message.Controller.YKDMessageHomeController;
import com.yu.kuding.MineApp.Message.Models.YKDMessageUnreadModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDLocalImageModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YKDBaseUtils {

    /**
     * Fetches the unread-message data first, then opens the message screen with it; if the request
     * never succeeds, no screen opens.
     */
    static public void gotoMessageActivity(Context context) {

        TMLogHelp.showDebugLog("点击了去消息");

        YKDHomeDataController.sendMessageUnRedModel(new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDMessageUnreadModel>() {
            @Override
            public void network_success(YKDMessageUnreadModel data) {

                TMActivityChangeBindingHelp.manager().startActivity(context, YKDMessageHomeController.class, data);
            }
        });
    }

    static public void gotoSearchHomeActivity(Context context) {

        TMLogHelp.showDebugLog("点击了去搜索");
        Intent intent = new Intent(context, YKDSearchHomeController.class);
        context.startActivity(intent);
    }

    static public void gotoPhoneActivity(Context context, String phone) {

        String findealphone;
        // An empty phone falls back to the logged-in user's businessPhone, which is read before
        // the sheet is shown.
        if (phone.length() < 1) {
            findealphone = TMUserManager.defult.getLoginUser().businessPhone;
        } else {
            findealphone = phone;
        }

        TMLogHelp.showDebugLog("点击了去电话");

        List<String> titles = Arrays.asList("拨打电话");
        // The context is cast to Activity, so this must be called with an Activity context or the
        // cast throws.
        YKDSheetMenuUtils.showSheet((Activity) context, titles, new YKDAlertMenuUtils.YKDAlertMenuUtilsInterface() {
            @Override
            public void didSelctedTitle(String title) {

                // Guards against a cancel entry reported by the sheet; the only listed title is
                // the call option.
                if (title.equals("取消")) {
                    return;
                }

                // Without CALL_PHONE granted, the permission is requested with code 90124 and
                // nothing is dialed now. The result is not handled here, so the user has to tap
                // call again once the permission is granted.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                    //请求权限
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 90124);
                    return;
                } else {

                    // ACTION_CALL dials straight away without showing the dialer, which is why the
                    // permission is needed.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + findealphone);
                    intent.setData(data);
                    context.startActivity(intent);
                }
            }
        });
    }

    static public void gotoBaiduMapToNavgate(Context context, String lat, String log, String address) {

        String baiduMapPakage = "com.baidu.BaiduMap";
        // Stops with a toast if the Baidu Map package is not installed, since the baidumap URI
        // would otherwise have no handler.
        if (!YKDMapAvilibleUtils.isAvilible(context, baiduMapPakage)) {//传入clientPackage的值

            TMToastUtils.showErroreText("请安装百度地图");
            return;
        }

        Intent intent = new Intent();
        // Only lat and log go into the geocoder URI, joined as "lat,log".
        intent.setData(Uri.parse("baidumap://map/geocoder?" + "location=" + lat + "," + log));
        intent.setAction(Intent.ACTION_VIEW);
        context.startActivity(intent); //启动调用

    }

    static public void gotoNormalGoodDetailActivity(Context context, String productCode) {

        TMLogHelp.showDebugLog("点击了商品详情");

        YKDHomeDataController.sendGetGoodDetailRequest(productCode, false, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDGoodDetailModel>() {
            @Override
            public void network_success(YKDGoodDetailModel data) {
                TMActivityChangeBindingHelp.manager().startActivity(context, YKDGoodDetailController.class, data);
            }
        });
    }

    static public void gotoSecendBuyGoodDetailActivity(Context context, String productCode, String activaityId) {

        TMLogHelp.showDebugLog("点击了去秒杀商品详情");

        YKDHomeDataController.sendGetSecGoodDetailRequest(productCode, activaityId, new TMOKHttpClientManager.TMOKHttpClientManagerModelBack<YKDGoodDetailModel>() {
            @Override
            public void network_success(YKDGoodDetailModel data) {
                TMActivityChangeBindingHelp.manager().startActivity(context, YKDSecendGoodDetailController.class, data);
            }
        });
    }

    /**
     * Starts one upload per image and reports only once every image has finished. Each model's url
     * must start empty, because an empty url means the upload is still pending; a success stores
     * the returned URL and a failure stores "1" as a marker. When no url is empty, the callback
     * gets all URLs in input order, or an empty list if any url is shorter than 3 characters,
     * which catches the failure marker. An empty imageModels list starts no upload and never calls
     * back.
     */
    static public void uploadImageFiles(Context context, List<YKDLocalImageModel> imageModels, TMOKHttpClientManager.TMOKHttpClientManagerArrayBack callBack) {

        TMLogHelp.showDebugLog("正在上传" + imageModels.size() + "张图片");

        for (YKDLocalImageModel model : imageModels) {

            TMQiNiuManager.defult.uploadFiles(model.path, new TMQiNiuManager.TMQiNiuManagerCallBack() {
                @Override
                public void successReturnUrl(String imgUrl) {

                    model.url = imgUrl;

                    List<String> imageUrls = new ArrayList<>();
                    boolean result = true;
                    boolean emptyResult = true;
                    for (YKDLocalImageModel model2 : imageModels) {

                        // Example with three images: after two successes the third url is still
                        // empty, so result stays false and nothing is reported. When the third
                        // upload fails, its url becomes "1", result turns true, emptyResult turns
                        // false, and the callback gets an empty list.
                        if (model2.url.length() == 0) {
                            result = false;
                        }
                        if (model2.url.length() < 3) {
                            emptyResult = false;
                        }
                        imageUrls.add(model2.url);
                    }
                    if (result) {
                        if (emptyResult) {
                            callBack.network_success(imageUrls);
                        } else {
                            callBack.network_success(new ArrayList<>());
                        }
                    }
                }

                @Override
                public void errorReturnUrl(ResponseInfo info) {
                    // Marks this image as finished but failed; the one-character marker counts as
                    // non-empty for the pending test and as under 3 for the failure test.
                    model.url = "1";

                    List<String> imageUrls = new ArrayList<>();
                    boolean result = true;
                    boolean emptyResult = true;
                    for (YKDLocalImageModel model2 : imageModels) {

                        if (model2.url.length() == 0) {
                            result = false;
                        }
                        if (model2.url.length() < 3) {
                            emptyResult = false;
                        }
                        imageUrls.add(model2.url);
                    }
                    if (result) {

                        if (emptyResult) {
                            callBack.network_success(imageUrls);
                        } else {
                            callBack.network_success(new ArrayList<>());
                        }
                    }
                }
            });
        }
    }

    /**
     * Uploads one local file and calls back only on success; on error it shows info.error in a
     * toast and calls nothing back.
     */
    static public void uploadImageFile(Context context, String imageUrl, TMOKHttpClientManager.TMOKHttpClientManagerModelBack<String> callBack) {

        TMQiNiuManager.defult.uploadFiles(imageUrl, new TMQiNiuManager.TMQiNiuManagerCallBack() {
            @Override
            public void successReturnUrl(String imgUrl) {

                callBack.network_success(imgUrl);
            }

            @Override
            public void errorReturnUrl(ResponseInfo info) {

                TMToastUtils.showErroreText(info.error);
            }
        });
    }

    /**
     * An amount with two decimals, every digit kept; an empty or missing amount shows as 0.00.
     */
    static public String formatAmount(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return "0.00";
        }
        // BigDecimal throws NumberFormatException on text that is not a number. The pattern has no
        // grouping and rounds with DecimalFormat's default half-even mode: "5" gives 5.00, "3.456"
        // gives 3.46 and "2.125" gives 2.12.
        return new DecimalFormat("0.00").format(new BigDecimal(amount.trim()));
    }
}

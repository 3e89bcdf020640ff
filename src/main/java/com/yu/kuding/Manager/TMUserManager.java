/*
 * Persists the logged-in user as Gson JSON in private SharedPreferences, reached through one
 * shared instance that also holds mutable session values such as coordinates and the current pay
 * order id. getLoginUser parses the stored string or returns a fresh model when it is empty.
 * saveUserModel writes the string back, and removeLoginInfo blanks it. isLogin treats a non-empty
 * stored token as logged in.
 */
package com.yu.kuding.Manager;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.yu.kuding.Base.TMBaseApp;
import com.yu.kuding.Base.TMBaseUtils;
import com.yu.kuding.MineApp.Home.Models.YKDCateModel;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDUserModel;

import java.util.ArrayList;
import java.util.List;

import static android.content.Context.MODE_PRIVATE;

public class TMUserManager {

    //1 vivo 应用市场   2 apple store 3 小米应用商店 4 华为 5 oppo  6 腾讯应用宝  7 360手机助手 8百度手机助手  9 豌豆荚 10 阿里 11 三星 12联想 13魅族 14自更新版本
    public static String SOUCE_FROM = "3";

    /**
     * Checks the static channel code against each known value in turn and returns the unknown
     * label when none match; the default "3" is caught by the third check.
     */
    public String SOUCE_FROM_STRING(){
        if (SOUCE_FROM.equals("1")){
            return  "vivo";
        }
        if (SOUCE_FROM.equals("2")){
            return  "apple";
        }
        if (SOUCE_FROM.equals("3")){
            return  "小米";
        }
        if (SOUCE_FROM.equals("4")){
            return  "华为";
        }
        if (SOUCE_FROM.equals("5")){
            return  "oppo";
        }
        if (SOUCE_FROM.equals("6")){
            return  "腾讯应用宝";
        }
        if (SOUCE_FROM.equals("7")){
            return  "360手机助手";
        }
        if (SOUCE_FROM.equals("8")){
            return  "百度手机助手 ";
        }
        if (SOUCE_FROM.equals("9")){
            return  "豌豆荚";
        }
        if (SOUCE_FROM.equals("10")){
            return  "阿里";
        }
        if (SOUCE_FROM.equals("11")){
            return  "三星";
        }
        if (SOUCE_FROM.equals("12")){
            return  "联想";
        }
        if (SOUCE_FROM.equals("13")){
            return  "魅族";
        }
        if (SOUCE_FROM.equals("14")){
            return  "自更新版本";
        }
        return  "未知";
    }
    /**
     * The private constructor below makes this the only instance, so session fields set here are
     * seen by every caller.
     */
    public static TMUserManager defult = new TMUserManager();
    public List<YKDCateModel> firstCateModels=new ArrayList<>();
    private static String USER_SAVE_KEY = "user_save_key";
    private static String USER_JSON_KEY = "user_json_key";
    public String lat = "29.18";
    public String lng = "106.16";
    public String oaid = "";
    public String current_pay_order_id = "";
    private TMUserManager(){
    }
    public YKDUserModel getLoginUser(){
        SharedPreferences sharedPreferences = TMBaseApp.mineBaseApp.getSharedPreferences(USER_SAVE_KEY, MODE_PRIVATE);
        String userJson = sharedPreferences.getString(USER_JSON_KEY, "");
        // An empty string means nothing was saved or the entry was cleared, so an empty model is
        // returned instead of null.
        if(userJson.length() > 0){
            Gson gson = new Gson();
            return gson.fromJson(userJson, YKDUserModel.class);
        }
        else {
            return new YKDUserModel();
        }
    }

    public void saveUserModel(YKDUserModel model){
        Gson gson = new Gson();
        // Without this, saving a model that has no token would wipe the stored one and make
        // isLogin false.
        if(model.token.length() < 1){
            model.token = this.getLoginUser().token;
        }
        String json = gson.toJson(model);
        SharedPreferences sharedPreferences = TMBaseUtils.getActivity().getSharedPreferences(USER_SAVE_KEY, MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString(USER_JSON_KEY, json);
        // commit writes synchronously before returning.
        sharedPreferencesEditor.commit();
    }

    public void removeLoginInfo(){
        SharedPreferences sharedPreferences = TMBaseApp.mineBaseApp.getSharedPreferences(USER_SAVE_KEY, MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        // Writing an empty string instead of removing the key gives the same result in
        // getLoginUser as never having saved.
        sharedPreferencesEditor.putString(USER_JSON_KEY, "");
        sharedPreferencesEditor.commit();
    }

    /**
     * 是否登录
     */
    public static boolean isLogin(){
        // Parses the stored JSON on every call, so the answer follows saves and removals at once.
        return defult.getLoginUser().token.length() > 0 ;
    }

    public static void removeShopInfo(){
        // Clears an entry in a separate preferences file and leaves the saved user untouched.
        SharedPreferences sharedPreferences = TMBaseApp.mineBaseApp.getSharedPreferences("USER_RONG_CLOUD", MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString("USER_INFOS", "");
        sharedPreferencesEditor.commit();
    }
}

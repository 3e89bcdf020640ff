/*
 * Holds one shared instance exposing a payment app ID string.
 */
package com.yu.kuding.Manager;

public class TMWechatPayManager {

    public static TMWechatPayManager defult = new TMWechatPayManager();

    public String WECHAT_APPID  = "YOUR_WECHAT_APPID";
}

package com.yu.kuding.MineApp.Utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/**
 * Tells whether a map app is installed.
 */
public class YKDMapAvilibleUtils {

    public static boolean isAvilible(Context context, String packageName) {
        // context is not used. The check goes by package name alone.
        return AppUtils.isAppInstalled(packageName);
    }
}

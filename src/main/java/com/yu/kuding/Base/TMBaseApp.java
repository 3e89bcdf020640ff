package com.yu.kuding.Base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application class; keeps itself in mineBaseApp so code without a Context can reach one.
 */
public class TMBaseApp extends Application {

    public static TMBaseApp mineBaseApp;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so screens and their helpers
        // can read mineBaseApp.
        mineBaseApp = this;
        // utilcode's own provider would do this, but this build does not merge library manifests.
        Utils.init(this);
    }
}

/*
 * Application entry point that sets up the utility library when the process starts and keeps three
 * public static strings: a terms page address, a privacy page address and a channel name.
 */
package com.ixrotra.audio11.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static String termsUrl = "http://resource.example/agreement.html";
    public static String privacyUrl = "http://resource.example/privacy.html";
    public static String channel = "default";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process before any activity is created, so later utility calls can reach
        // the application.
        Utils.init(this);
    }
}

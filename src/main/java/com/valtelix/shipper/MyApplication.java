package com.valtelix.shipper;

import android.app.Application;

/**
 * The application singleton, used as the Context of the network queue and the stored login.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

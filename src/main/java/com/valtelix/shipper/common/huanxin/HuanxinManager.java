package com.valtelix.shipper.common.huanxin;

import android.app.NotificationManager;
import android.content.Context;

import com.valtelix.shipper.MyApplication;

/**
 * Holds the notifier of new chat messages, which an activity coming to the front resets.
 */
public class HuanxinManager {
    private static final HuanxinManager instance = new HuanxinManager();
    private final Notifier notifier = new Notifier();

    public static HuanxinManager getInstance() {
        return instance;
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public static class Notifier {
        /** Clears the new-message notifications. */
        public void reset() {
            NotificationManager manager = (NotificationManager) MyApplication.getInstance()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancelAll();
        }
    }
}

/*
 * Broadcast receiver that logs each broadcast at info level and reads its "alert" extra and its
 * action; the package-removed and user-present branches take no further step.
 */
package com.valtelix.shipper.common.huanxin.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class GCMPushBroadCastReceiver extends BroadcastReceiver {

    protected static int notificationId = 341;
    protected static int requestCode = 365;
    protected NotificationManager notificationManager = null;

    public GCMPushBroadCastReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("info", "gcmpush onreceive");


        // getStringExtra gives null when the broadcast carries no "alert" extra.
        String msg = intent.getStringExtra("alert");
        String action = intent.getAction();

        if (!Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            if (Intent.ACTION_USER_PRESENT.equals(action)) {
            }

        } else {
        }
    }
}

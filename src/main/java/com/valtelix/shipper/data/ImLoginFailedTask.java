/*
 * Runs on the UI thread after the IM login errors and only shows a short toast on the login
 * activity.
 */
package com.valtelix.shipper.data;

import android.widget.Toast;

class ImLoginFailedTask implements Runnable {
    final ImLoginCallback callback;

    ImLoginFailedTask(ImLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Toast.makeText(callback.activity, "im 登录失败", Toast.LENGTH_SHORT).show();
    }
}

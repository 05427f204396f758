/*
 * Runs on the UI thread when loading IM data fails after a successful IM login. It logs out of IM
 * and shows a short toast on the login activity.
 */
package com.valtelix.shipper.data;

import android.widget.Toast;

import com.valtelix.shipper.common.huanxin.ImHelper;

class ImInitFailedTask implements Runnable {
    final ImLoginCallback callback;

    ImInitFailedTask(ImLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ImHelper.getInstance().logout(true, null);
        Toast.makeText(callback.activity, "im 初始化失败", Toast.LENGTH_SHORT).show();
    }
}

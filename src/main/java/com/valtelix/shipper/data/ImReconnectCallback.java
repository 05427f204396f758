/*
 * Clears LoginManager.loggingIn when a reconnect started by reconnectIm ends, on success or on
 * error, so a later reconnectIm call can try again.
 */
package com.valtelix.shipper.data;

import com.easemob.EMCallBack;

class ImReconnectCallback implements EMCallBack {
    final LoginManager manager;

    ImReconnectCallback(LoginManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess() {
        manager.loggingIn = false;
    }

    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void onError(int code, String message) {
        manager.loggingIn = false;
    }
}

/*
 * Receives the result of the IM login started by LoginManager.login. On success it loads all
 * groups and conversations. If that throws, or if the login errors, it posts ImInitFailedTask or
 * ImLoginFailedTask through runOnUiThread, so each toast is shown on the UI thread.
 */
package com.valtelix.shipper.data;

import android.app.Activity;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.orhanobut.logger.Logger;

/**
 * IM login result for LoginManager.login. Failures are reported to the user on the activity's UI thread.
 */
class ImLoginCallback implements EMCallBack {
    final LoginManager loginManager;
    final Activity activity;

    ImLoginCallback(LoginManager manager, Activity activity) {
        this.loginManager = manager;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        try {
            // 加载所有群组
            EMGroupManager.getInstance().loadAllGroups();
            // 加载所有会话到内容
            EMChatManager.getInstance().loadAllConversations();
        } catch (Exception e) {
            Logger.e(e, "");
            // This path also logs out of IM, while a plain login error only shows a toast.
            activity.runOnUiThread(new ImInitFailedTask(this));
        }
    }

    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void onError(int code, String message) {
        // The user that LoginManager.login saved before starting this login stays saved, so the
        // app still counts as logged in.
        activity.runOnUiThread(new ImLoginFailedTask(this));
    }
}

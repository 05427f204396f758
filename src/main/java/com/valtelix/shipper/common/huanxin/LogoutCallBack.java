/*
 * Serves as the IM logout callback for a LogoutClickListener, reaching the screen through that
 * listener's fragment. onSuccess hands control to the UI thread by posting this object itself, and
 * run then ends the app login and restarts the task. onError and onProgress do nothing, so only a
 * successful chat logout leads to the login screen.
 */
package com.valtelix.shipper.common.huanxin;

import android.app.Activity;
import android.content.Intent;

import com.easemob.EMCallBack;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.ui.activity.LoginActivity;

/**
 * Once the chat session has ended, logs out and starts a fresh task at the login screen.
 */
class LogoutCallBack implements EMCallBack, Runnable {
    final LogoutClickListener listener;

    LogoutCallBack(LogoutClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        // The fragment must still be attached here, because getActivity returns null once it is
        // detached.
        listener.fragment.getActivity().runOnUiThread(this);
    }

    @Override
    public void run() {
        Activity activity = listener.fragment.getActivity();
        LoginManager.getInstance().logout();
        // NEW_TASK with CLEAR_TASK drops every activity of the old task, so Back cannot return to
        // a logged-in screen.
        activity.startActivity(new Intent(activity, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onProgress(int progress, String status) {
    }
}

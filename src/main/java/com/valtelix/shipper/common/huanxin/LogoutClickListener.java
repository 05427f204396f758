/*
 * Click handler that logs the current user out through EMChatManager's shared instance, passing a
 * LogoutCallBack built around this listener to receive the outcome.
 */
package com.valtelix.shipper.common.huanxin;

import android.view.View;

import com.easemob.chat.EMChatManager;

class LogoutClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    LogoutClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public void onClick(View v) {
        EMChatManager.getInstance().logout(new LogoutCallBack(this));// 退出环信服务器

    }
}

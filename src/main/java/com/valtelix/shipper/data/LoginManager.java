/*
 * Keeps the logged-in user as Gson JSON under key "user" in the "common-info" shared preferences,
 * and ties per-user database access and the IM session to it. Because currentUser re-reads and
 * re-parses that entry on each call, the preferences are the only record of who is logged in.
 * login closes the previous user's database, saves the new user, opens that user's database and
 * starts the IM login. logout undoes these steps. reconnectIm uses the loggingIn flag so that only
 * one reconnect runs at a time.
 */
package com.valtelix.shipper.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valtelix.shipper.MyApplication;
import com.valtelix.shipper.common.cache.DaoHelper;
import com.valtelix.shipper.common.huanxin.ImHelper;
import com.valtelix.shipper.model.CommonUserLoginInfo;
import com.valtelix.shipper.ui.activity.CompleteShipperUserInfoActivity;
import com.valtelix.shipper.ui.activity.MainActivity;
import com.easemob.chat.EMChatManager;
import com.google.gson.Gson;
import com.yangxiaolong.mylibrary.utils.StringUtils;

public class LoginManager {

    private static LoginManager instance;
    private static Gson gson = new Gson();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * commit writes the preference synchronously, so a currentUser call made right after sees the
     * new JSON.
     */
    private void saveUser(CommonUserLoginInfo user) {
        SharedPreferences sp = MyApplication.getInstance()
                .getSharedPreferences("common-info", Context.MODE_PRIVATE);
        sp.edit().putString("user", gson.toJson(user)).commit();
    }

    private void clearUser() {
        SharedPreferences sp = MyApplication.getInstance()
                .getSharedPreferences("common-info", Context.MODE_PRIVATE);
        sp.edit().remove("user").commit();
    }

    /**
     * A GOODS_OWNER user opens MainActivity in a cleared task, so Back cannot return to the login
     * screens. An empty or "UNASSIGNED" type opens CompleteShipperUserInfoActivity. Any other
     * type, or no saved user, starts nothing.
     */
    public void redirectByUserType(Activity activity) {
        if (LoginManager.getInstance().isLoggedIn()) {
            CommonUserLoginInfo me = LoginManager.getInstance().currentUser();
            String userType = me.getUserType();
            if ("GOODS_OWNER".equals(userType)) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else if (StringUtils.isEmpty(userType) || "UNASSIGNED".equals(userType)) {
                activity.startActivity(new Intent(activity, CompleteShipperUserInfoActivity.class));
            }
        }
    }

    /**
     * The previous user's database must be closed before saveUser, because after it currentUser
     * returns the new user and the old id can no longer be found. A failed IM login, reported by
     * ImLoginCallback, does not undo the save or the database open.
     */
    public void login(CommonUserLoginInfo user, Activity activity) {
        if (LoginManager.getInstance().currentUser() != null) {
            DaoHelper.closeForUser(LoginManager.getInstance().currentUser().getUserId());
        }
        saveUser(user);
        DaoHelper.openForUser(user.getUserId());
        EMChatManager.getInstance().login(String.valueOf(user.getUserId()), user.getImPassWord(),
                new ImLoginCallback(this, activity));
    }

    /**
     * Requires a saved user, since currentUser returns null otherwise. The user is a fresh parsed
     * copy, so the change only takes effect because it is saved back.
     */
    public void updateUserType(final String userType) {
        CommonUserLoginInfo user = LoginManager.getInstance().currentUser();
        user.setUserType(userType);
        saveUser(user);
    }

    public boolean isLoggedIn() {
        return LoginManager.getInstance().currentUser() != null;
    }

    /**
     * Does nothing when no user is saved. Otherwise it closes that user's database before
     * clearUser removes the id it needs.
     */
    public void logout() {
        if (LoginManager.getInstance().currentUser() != null) {
            DaoHelper.closeForUser(LoginManager.getInstance().currentUser().getUserId());
            clearUser();
            ImHelper.getInstance().logout(true, null);
        }
    }

    /**
     * Parses the stored JSON on every call, so each caller gets a separate object. A missing or
     * empty entry yields null.
     */
    public CommonUserLoginInfo currentUser() {
        SharedPreferences sp = MyApplication.getInstance()
                .getSharedPreferences("common-info", Context.MODE_PRIVATE);
        String userJson = sp.getString("user", "");
        return StringUtils.isEmpty(userJson) ? null : gson.fromJson(userJson, CommonUserLoginInfo.class);
    }

    /**
     * Set by reconnectIm and cleared only by ImReconnectCallback. It blocks overlapping reconnect
     * attempts.
     */
    boolean loggingIn = false;

    /**
     * Acts only when no reconnect is pending, IM reports not connected, and a user is saved. For
     * example, a second call made while the first login is still running returns at once.
     */
    public void reconnectIm() {
        if (!loggingIn && !EMChatManager.getInstance().isConnected()) {
            if (LoginManager.getInstance().currentUser() != null) {
                loggingIn = true;
                CommonUserLoginInfo user = LoginManager.getInstance().currentUser();
                EMChatManager.getInstance().login(String.valueOf(user.getUserId()), user.getImPassWord(),
                        new ImReconnectCallback(this));
            }
        }
    }
}

package com.valtelix.shipper.common.cache;

import android.database.sqlite.SQLiteDatabase;

import com.valtelix.shipper.MyApplication;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.model.CommonUserLoginInfo;
import com.valtelix.shipper.model.DaoMaster;
import com.valtelix.shipper.model.DaoSession;

/**
 * One database per user, named after the user id; the open one belongs to the logged-in user.
 */
public class DaoHelper {
    private static Long openUserId;
    private static SQLiteDatabase db;
    private static DaoSession daoSession;

    public static synchronized void openForUser(Long userId) {
        if (daoSession != null && userId.equals(openUserId)) {
            return;
        }
        closeForUser(openUserId);
        db = new DaoMaster.DevOpenHelper(MyApplication.getInstance(), "shipper-" + userId + ".db", null)
                .getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
        openUserId = userId;
    }

    public static synchronized void closeForUser(Long userId) {
        if (db != null && userId != null && userId.equals(openUserId)) {
            db.close();
            db = null;
            daoSession = null;
            openUserId = null;
        }
    }

    /**
     * The logged-in user's session, opened on first use after a restart; null when nobody is
     * logged in.
     */
    public static synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            CommonUserLoginInfo user = LoginManager.getInstance().currentUser();
            if (user != null) {
                openForUser(user.getUserId());
            }
        }
        return daoSession;
    }
}

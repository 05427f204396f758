/*
 * Fetches the goods owner summary through ShipperApi and delivers it to a GoodsOwnerCallback via
 * UserInfoCallback when the status is "0". The singleton takes its DaoSession from DaoHelper once,
 * when it is first built, and keeps that session for the life of the instance.
 */
package com.valtelix.shipper.data;

import android.content.Context;

import com.valtelix.shipper.common.cache.DaoHelper;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.DaoSession;
import com.valtelix.shipper.model.ShipperUserInfoDO;
import com.google.gson.Gson;

public class ShipperUserInfoManager {
    private static ShipperUserInfoManager instance;
    private static Gson gson = new Gson();
    DaoSession daoSession;

    private ShipperUserInfoManager() {
        daoSession = DaoHelper.getDaoSession();
    }

    public static ShipperUserInfoManager getInstance() {
        if (instance == null) {
            synchronized (ShipperUserInfoManager.class) {
                if (instance == null) {
                    instance = new ShipperUserInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns null and never caches; every call makes a network request, and callback must
     * be non-null.
     */
    public ShipperUserInfoDO getUserInfo(GoodsOwnerCallback callback, int taskId, Context context) {
        ShipperApi.fetchOwnerSummary(new UserInfoCallback(this, callback), taskId, context);
        return null;
    }
}

package com.valtelix.shipper.common.cache;

import com.valtelix.shipper.model.CacheDO;
import com.valtelix.shipper.model.DaoSession;
import com.google.gson.Gson;

/**
 * Values kept as JSON in the user's database, each until its lifetime runs out.
 */
public class CacheManager {
    private static final CacheManager instance = new CacheManager();
    private static Gson gson = new Gson();

    public static CacheManager getInstance() {
        return instance;
    }

    /** The JSON stored under key, or null if there is none or it has expired. */
    public String get(String key) {
        DaoSession session = DaoHelper.getDaoSession();
        if (session == null) {
            return null;
        }
        CacheDO cache = session.getCacheDODao().load(key);
        if (cache == null || cache.getExpireTime() <= System.currentTimeMillis()) {
            return null;
        }
        return cache.getValue();
    }

    public void put(String key, Object value, int seconds) {
        DaoSession session = DaoHelper.getDaoSession();
        if (session != null) {
            session.getCacheDODao().insertOrReplace(
                    new CacheDO(key, gson.toJson(value), System.currentTimeMillis() + seconds * 1000L));
        }
    }
}

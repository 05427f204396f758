/*
 * Maps user id strings to names in a static map that is shared with MappingSingleCallback and
 * MappingBatchCallback. The map is filled from the cache the first time getInstance runs, and is
 * extended and re-cached by those callbacks as server lookups return. Callers get any missing
 * names only through a callback, which receives the whole map.
 */
package com.valtelix.shipper.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.valtelix.shipper.common.cache.CacheManager;
import com.valtelix.shipper.common.network.ShipperApi;

public class UserNameMapping {
    private static UserNameMapping instance;
    private static Gson gson = new Gson();

    private UserNameMapping() {
    }

    public static UserNameMapping getInstance() {
        if (instance == null) {
            synchronized (UserNameMapping.class) {
                if (instance == null) {
                    instance = new UserNameMapping();
                    // The cached JSON replaces the empty map set by the field initializer, because
                    // the whole class is initialized before getInstance runs.
                    String mappingsJson = CacheManager.getInstance().get("commonUserMapping");
                    if (mappingsJson != null) {
                        TypeToken<HashMap<String, String>> token = new NameMappingType();
                        mappings = gson.fromJson(mappingsJson, token.getType());
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Keys are decimal id strings such as "42". Both callbacks write to this map, and the whole
     * map is cached after each write.
     */
    static Map<String, String> mappings = new HashMap<>();

    /**
     * Returns the name if uid is already known. Otherwise it returns null and fetches that one id,
     * for example "42" becomes [42L]. uid must be a decimal long, or Long.parseLong throws
     * NumberFormatException. callback may be null.
     */
    public String getMapping(MappingCallback callback, int taskId, Context context, final String uid) {
        String name = null;
        if (mappings.containsKey(uid)) {
            name = mappings.get(uid);
        } else {
            List<Long> ids = new ArrayList<>();
            ids.add(Long.parseLong(uid));
            ShipperApi.fetchNameMappings(new MappingSingleCallback(this, callback), taskId, context, ids);
        }
        return name;
    }

    /**
     * Only ids not yet in the map are requested. For example, with "1" known, ["1","2"] queries
     * [2L]. If every id is known, the callback runs synchronously with the map and no request is
     * made. callback must be non-null. The method always returns null.
     */
    public List<String> getMappings(MappingCallback callback, int taskId, Context context, final List<String> uids) {
        List<Long> queryIds = new ArrayList<>();
        for (String uid : uids) {
            if (mappings.containsKey(uid)) {
                continue;
            }
            queryIds.add(Long.parseLong(uid));
        }
        if (!queryIds.isEmpty()) {
            ShipperApi.fetchNameMappings(new MappingBatchCallback(this, callback), taskId, context, queryIds);
        } else {
            callback.onMappings(mappings);
        }
        return null;
    }
}

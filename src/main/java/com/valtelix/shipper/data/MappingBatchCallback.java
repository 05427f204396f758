/*
 * Handles the response to a batch name lookup from UserNameMapping.getMappings. On status "0" it
 * merges each returned id-name pair into the shared static map, then caches the whole map, not
 * just the new entries. It then hands the full map to callback, which must be non-null. Keys go
 * through String.valueOf, so a numeric key 42 is stored as "42" and matches the string uids used
 * for lookup.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.cache.CacheManager;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.NameMappingResult;

import java.util.Map;

class MappingBatchCallback implements ResultCallback<NameMappingResult> {
    final UserNameMapping mappingManager;
    final MappingCallback callback;

    MappingBatchCallback(UserNameMapping manager, MappingCallback callback) {
        this.mappingManager = manager;
        this.callback = callback;
    }

    @Override
    public void onResult(int taskId, String status, NameMappingResult result) {
        if ("0".equals(status)) {
            if (result != null && result.getResult() != null) {
                for (Map.Entry<?, String> entry : result.getResult().entrySet()) {
                    UserNameMapping.mappings.put(String.valueOf(entry.getKey()), entry.getValue());
                }
                CacheManager.getInstance().put("commonUserMapping", UserNameMapping.mappings, 604800);
            }
            callback.onMappings(UserNameMapping.mappings);
        }
    }
}

/*
 * Handles the response to a single name lookup from UserNameMapping.getMapping. It merges the
 * pairs into the shared static map the same way as the batch handler and caches the whole map.
 * Unlike the batch handler, it accepts a null callback, so a lookup made without a callback still
 * fills the map. The callback still runs on status "0" when the result is empty.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.cache.CacheManager;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.NameMappingResult;

import java.util.Map;

class MappingSingleCallback implements ResultCallback<NameMappingResult> {
    final UserNameMapping mappingManager;
    final MappingCallback callback;

    MappingSingleCallback(UserNameMapping manager, MappingCallback callback) {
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
            if (callback != null) {
                callback.onMappings(UserNameMapping.mappings);
            }
        }
    }
}

/*
 * Handles the province list response. On status "0" it caches the list under "commonAllAreas", the
 * key AreaManager.getProvinces checks, and then passes it to the callback if one was given. A null
 * callback therefore still fills the cache, and other statuses do nothing.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.cache.CacheManager;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.ProvinceListResult;

class ProvinceListCallback implements ResultCallback<ProvinceListResult> {
    final AreaManager manager;
    final ProvinceCallback callback;

    ProvinceListCallback(AreaManager manager, ProvinceCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResult(int taskId, String status, ProvinceListResult result) {
        if ("0".equals(status)) {
            CacheManager.getInstance().put("commonAllAreas", result.getResult(), 2592000);
            if (callback != null) {
                callback.onProvinces(result.getResult());
            }
        }
    }
}

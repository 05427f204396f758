/*
 * Handles the city list response. Only status "0" is acted on: the list is cached under the key
 * that AreaManager.getCities reads and is then forwarded. Any other status ends the request with
 * no callback.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.cache.CacheManager;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.CityListResult;

class CityListCallback implements ResultCallback<CityListResult> {
    final AreaManager manager;
    final CityCallback callback;

    CityListCallback(AreaManager manager, CityCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResult(int taskId, String status, CityListResult result) {
        if ("0".equals(status)) {
            CacheManager.getInstance().put("commonCityList", result.getResult(), 2592000);
            callback.onCities(result.getResult());
        }
    }
}

/*
 * Handles the warehouse list response. On status "0" it caches the list under
 * "goodsOwnerWarehouseList", the key WarehouseManager.getWarehouses reads, and then forwards it;
 * other statuses produce no callback.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.cache.CacheManager;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.WareHouseListResult;

class WarehouseListCallback implements ResultCallback<WareHouseListResult> {
    final WarehouseManager manager;
    final WarehouseCallback callback;

    WarehouseListCallback(WarehouseManager manager, WarehouseCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResult(int taskId, String status, WareHouseListResult result) {
        if ("0".equals(status)) {
            CacheManager.getInstance().put("goodsOwnerWarehouseList", result.getResult(), 1800);
            callback.onWarehouses(result.getResult());
        }
    }
}

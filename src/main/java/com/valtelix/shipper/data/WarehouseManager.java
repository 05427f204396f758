/*
 * Supplies the goods owner's warehouses from the cached JSON under "goodsOwnerWarehouseList",
 * falling back to a ShipperApi request when that entry is absent. WarehouseListCallback refills
 * the cache and then notifies the caller. The single instance comes from getInstance.
 */
package com.valtelix.shipper.data;

import android.content.Context;

import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.WareHouse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import com.valtelix.shipper.common.cache.CacheManager;

public class WarehouseManager {
    private static WarehouseManager instance;
    private static Gson gson = new Gson();

    private WarehouseManager() {
    }

    public static WarehouseManager getInstance() {
        if (instance == null) {
            synchronized (WarehouseManager.class) {
                if (instance == null) {
                    instance = new WarehouseManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns null. A hit calls back synchronously, before returning, and a miss calls back
     * once the response arrives, so callback must be non-null.
     */
    public List<WareHouse> getWarehouses(WarehouseCallback callback, int taskId, Context context) {
        String whJson = CacheManager.getInstance().get("goodsOwnerWarehouseList");
        if (whJson != null) {
            TypeToken<ArrayList<WareHouse>> token = new WarehouseListType(this);
            ArrayList<WareHouse> warehouses = gson.fromJson(whJson, token.getType());
            callback.onWarehouses(warehouses);
        } else {
            ShipperApi.fetchWareHouses(new WarehouseListCallback(this, callback), taskId, context);
        }
        return null;
    }
}

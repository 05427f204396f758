/*
 * TypeToken subclass that keeps the ArrayList<WareHouse> type argument at runtime, so Gson can
 * rebuild the cached warehouse list.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.WareHouse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class WarehouseListType extends TypeToken<ArrayList<WareHouse>> {
    final WarehouseManager manager;

    WarehouseListType(WarehouseManager manager) {
        this.manager = manager;
    }
}

/*
 * Receives the goods owner's warehouse list from WarehouseManager.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.WareHouse;

import java.util.ArrayList;

public interface WarehouseCallback {
    void onWarehouses(ArrayList<WareHouse> warehouses);
}

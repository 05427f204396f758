/*
 * Serializable warehouse record holding its id, name, address and city code. It is read only
 * through getters and is never changed after deserialization.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class WareHouse implements Serializable {
    private Long warehouseId;
    private String warehouseName;
    private String address;
    private String cityCode;

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }
}

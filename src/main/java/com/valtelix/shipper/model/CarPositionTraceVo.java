/*
 * Serializable data for one vehicle. Position is kept as boxed latitude and longitude, which are
 * null when the server sends none. The route nodes reuse ShipIndexHistoryVo.ShipHistoryVo, the
 * same type used for a shipment's history.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;
import java.util.List;

/**
 * One vehicle of a shipment: its last position, its driver and its route's nodes.
 */
public class CarPositionTraceVo implements Serializable {
    /**
     * Boxed Double: unboxing a missing coordinate throws a NullPointerException, so check for null
     * before using it.
     */
    private Double latitude;
    private Double longitude;
    private Long driverId;
    private String driverName;
    private String driverPhone;
    private String plateNumber;
    private String carType;
    private List<ShipIndexHistoryVo.ShipHistoryVo> historyList;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Long getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCarType() {
        return carType;
    }

    /**
     * Returns the stored list itself, so changes made by a caller also change this object.
     */
    public List<ShipIndexHistoryVo.ShipHistoryVo> getHistoryList() {
        return historyList;
    }
}

package com.valtelix.shipper.model;

import de.greenrobot.dao.Property;

/**
 * Properties of entity OrderDO.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class OrderDODao$Properties {
    /**
     * The first argument is the ordinal, which must equal the column position in createTable and
     * the readEntity offset. Id is the only property marked as primary key, and it maps to "_id"
     * rather than an upper-case name.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property ShipId = new Property(1, String.class, "shipId", false, "SHIP_ID");
    /**
     * long.class and int.class mirror the primitive entity fields. Changing a field to a boxed
     * type also means changing this class.
     */
    public final static Property ShipCreateTime = new Property(2, long.class, "shipCreateTime", false, "SHIP_CREATE_TIME");
    public final static Property ShipStatus = new Property(3, String.class, "shipStatus", false, "SHIP_STATUS");
    public final static Property ArriveTime = new Property(4, long.class, "arriveTime", false, "ARRIVE_TIME");
    public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
    public final static Property Start = new Property(6, String.class, "start", false, "START");
    public final static Property End = new Property(7, String.class, "end", false, "END");
    public final static Property UnitPrice = new Property(8, int.class, "unitPrice", false, "UNIT_PRICE");
    public final static Property Shipper = new Property(9, String.class, "shipper", false, "SHIPPER");
    public final static Property Anee = new Property(10, String.class, "anee", false, "ANEE");
    public final static Property StorageCharge = new Property(11, String.class, "storageCharge", false, "STORAGE_CHARGE");
    public final static Property TotalCharge = new Property(12, String.class, "totalCharge", false, "TOTAL_CHARGE");
    public final static Property Receipts = new Property(13, String.class, "receipts", false, "RECEIPTS");
}

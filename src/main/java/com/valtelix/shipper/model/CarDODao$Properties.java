package com.valtelix.shipper.model;

import de.greenrobot.dao.Property;

/**
 * Properties of entity CarDO.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class CarDODao$Properties {
    /**
     * The first argument is the column ordinal used by createTable, bindValues and readEntity. Id
     * is the primary key and maps to "_id".
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property CreatedTime = new Property(1, long.class, "createdTime", false, "CREATED_TIME");
    public final static Property ModifiedTime = new Property(2, long.class, "modifiedTime", false, "MODIFIED_TIME");
    public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    public final static Property License = new Property(4, String.class, "license", false, "LICENSE");
    public final static Property Model = new Property(5, String.class, "model", false, "MODEL");
    public final static Property DriverName = new Property(6, String.class, "driverName", false, "DRIVER_NAME");
    public final static Property PhoneNum = new Property(7, String.class, "phoneNum", false, "PHONE_NUM");
}

/*
 * Flat row form of a shipment that OrderDODao writes to and reads from the ORDER_DO table, with
 * one field per column in the same order as the DAO's Properties. Compared with Order, the ship id
 * is text, the times and unit price are primitives, and the two charges are strings; nothing in
 * this class converts between the two types.
 */
package com.valtelix.shipper.model;

public class OrderDO {

    /**
     * The only boxed field: null means the row has not been inserted yet, and
     * OrderDODao.updateKeyAfterInsert fills it with the new SQLite row id.
     */
    private Long id;
    /**
     * Every String field maps to a NOT NULL TEXT column and is bound with
     * SQLiteStatement.bindString, which throws IllegalArgumentException for null, so all of them
     * must be set before an insert or update.
     */
    private String shipId;
    /**
     * Primitive, so an unset time is 0 rather than null and passes the NOT NULL column.
     */
    private long shipCreateTime;
    private String shipStatus;
    private long arriveTime;
    private int type;
    private String start;
    private String end;
    private int unitPrice;
    private String shipper;
    private String anee;
    private String storageCharge;
    private String totalCharge;
    private String receipts;

    /**
     * Leaves id and every String null; setters must fill the String fields before the entity is
     * written.
     */
    public OrderDO() {
    }

    public OrderDO(Long id) {
        this.id = id;
    }

    /**
     * Parameter order matches column ordinals 0 to 13, which OrderDODao.readEntity relies on when
     * it passes cursor values positionally.
     */
    public OrderDO(Long id, String shipId, long shipCreateTime, String shipStatus, long arriveTime, int type, String start, String end, int unitPrice, String shipper, String anee, String storageCharge, String totalCharge, String receipts) {
        this.id = id;
        this.shipId = shipId;
        this.shipCreateTime = shipCreateTime;
        this.shipStatus = shipStatus;
        this.arriveTime = arriveTime;
        this.type = type;
        this.start = start;
        this.end = end;
        this.unitPrice = unitPrice;
        this.shipper = shipper;
        this.anee = anee;
        this.storageCharge = storageCharge;
        this.totalCharge = totalCharge;
        this.receipts = receipts;
    }

    public String getAnee() {
        return anee;
    }

    public long getArriveTime() {
        return arriveTime;
    }

    public String getEnd() {
        return end;
    }

    public Long getId() {
        return id;
    }

    public String getReceipts() {
        return receipts;
    }

    public long getShipCreateTime() {
        return shipCreateTime;
    }

    public String getShipId() {
        return shipId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public String getShipper() {
        return shipper;
    }

    public String getStart() {
        return start;
    }

    public String getStorageCharge() {
        return storageCharge;
    }

    public String getTotalCharge() {
        return totalCharge;
    }

    public int getType() {
        return type;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setAnee(String anee) {
        this.anee = anee;
    }

    public void setArriveTime(long arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setReceipts(String receipts) {
        this.receipts = receipts;
    }

    public void setShipCreateTime(long shipCreateTime) {
        this.shipCreateTime = shipCreateTime;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipper(String shipper) {
        this.shipper = shipper;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStorageCharge(String storageCharge) {
        this.storageCharge = storageCharge;
    }

    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }
}

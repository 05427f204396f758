/*
 * A Serializable record of one charge line: an order id and an int total price, with a nullable id
 * and creation and change times. It has the same fields as ClearDetailDO and can also go through
 * Java object serialization.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

/**
 * 明细数据对象
 */
public class ClearDetail implements Serializable {

    /**
     * Boxed, so that null can stand for a record that has no id.
     */
    private Long id;
    private long createdTime;
    private long modifiedTime;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 费用
     */
    private int totalPrice;

    /**
     * Leaves id and orderId null and both times and totalPrice at 0.
     */
    public ClearDetail() {
    }

    /**
     * Sets only id; the times and price stay 0 and orderId stays null.
     */
    public ClearDetail(Long id) {
        this.id = id;
    }

    public ClearDetail(Long id, long createdTime, long modifiedTime, String orderId, int totalPrice) {
        this.id = id;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.orderId = orderId;
        this.totalPrice = totalPrice;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public Long getId() {
        return id;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}

/*
 * Holds one shipment as a mutable Serializable bean: ids and times, status text, receiver and
 * upstream goods-owner contacts, three proof strings, car id text, money amounts as BigDecimal,
 * the goods list, departure and destination cities, and a cancel flag. Each field is reached only
 * through a plain getter and setter, with no checks and no derived values. getReceiverAddress is
 * the one getter that changes what it returns, giving an empty string for null. Lists and nested
 * objects are stored and handed back by reference, so a caller that edits a returned list edits
 * the order. PlanOrder carries a list of these in its shipList.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Java serialization of an Order also writes its List fields, the GoodsVo items and both CityVo
 * objects, so each of those must be serializable or writeObject throws NotSerializableException.
 */
public class Order implements Serializable {
    
    // 运单id
    private Long shipId;
    
    //运单创建时间
    private Long shipCreateTime;
    
    //运单状态
    private String shipStatus;
    
    // 收货地址
    private String receiverAddress;
    
    // 收货人姓名
    private String receiverName;
    
    // 收货人电话
    private String receiverPhone;
    
    // 转移凭证
    private String exchangeCertificate;
    
    // 收货凭证
    private String receiverCertificate;
    
    // 提货凭证
    private String pickupCertificate;
    
    // 上游货主Id
    private Long goodsOwnerId;
    
    // 上游货主名称
    private String goodsOwnerName;
    
    // 上游货主电话
    private String goodsOwnerPhone;
    
    // 预计到达时间
    private Long arriveTime;
    
    // 预计运货的总价格
    private BigDecimal expectPrice;
    
    // 货物集合
    private List<GoodsVo> detail;
    
    // 仓储费
    private BigDecimal warehouseFee;
    
    // 总价
    private BigDecimal totalPrice;
    
    // 汽车id
    private String carIds;
    
    // 能否退出订单
    private boolean canCancel;
    
    // 出发地
    private CityVo fromCity;
    
    // 目的地
    private CityVo toCity;
    
    /**
     * Has no label of its own, and nothing in this class relates it to fromCity; it is stored and
     * returned exactly as set, null included.
     */
    private List<String> fromDetailList;
    
    public Long getArriveTime() {
        return arriveTime;
    }
    
    public String getCarIds() {
        return carIds;
    }
    
    /**
     * Returns the list object held in the field, not a copy, and null if setDetail was never
     * called, so callers should check for null before iterating.
     */
    public List<GoodsVo> getDetail() {
        return detail;
    }
    
    public String getExchangeCertificate() {
        return exchangeCertificate;
    }
    
    public BigDecimal getExpectPrice() {
        return expectPrice;
    }
    
    public CityVo getFromCity() {
        return fromCity;
    }
    
    public List<String> getFromDetailList() {
        return fromDetailList;
    }
    
    public Long getGoodsOwnerId() {
        return goodsOwnerId;
    }
    
    
    public String getGoodsOwnerName() {
        return goodsOwnerName;
    }
    
    public String getGoodsOwnerPhone() {
        return goodsOwnerPhone;
    }
    
    public String getPickupCertificate() {
        return pickupCertificate;
    }
    
    public String getReceiverAddress() {
        // Only the receiver address is null-guarded: an unset or null address and an explicit
        // empty string look the same to callers, while getReceiverName and getReceiverPhone can
        // still return null.
        if (receiverAddress != null) {
            return receiverAddress;
        } else {
            return "";
        }
    }
    
    public String getReceiverCertificate() {
        return receiverCertificate;
    }
    
    public String getReceiverName() {
        return receiverName;
    }
    
    public String getReceiverPhone() {
        return receiverPhone;
    }
    
    public Long getShipCreateTime() {
        return shipCreateTime;
    }
    
    public Long getShipId() {
        return shipId;
    }
    
    public String getShipStatus() {
        return shipStatus;
    }
    
    public CityVo getToCity() {
        return toCity;
    }
    
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }
    
    public BigDecimal getWarehouseFee() {
        return warehouseFee;
    }
    
    /**
     * Primitive flag, so it reads false until setCanCancel(true) is called; the is-prefix makes
     * JavaBeans introspection expose it as the property canCancel.
     */
    public boolean isCanCancel() {
        return canCancel;
    }
    
    public void setArriveTime(Long arriveTime) {
        this.arriveTime = arriveTime;
    }
    
    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }
    
    public void setCarIds(String carIds) {
        this.carIds = carIds;
    }

    /**
     * Keeps the caller's list instance, so later changes to that list show through getDetail.
     */
    public void setDetail(List<GoodsVo> detail) {
        this.detail = detail;
    }
    
    public void setExchangeCertificate(String exchangeCertificate) {
        this.exchangeCertificate = exchangeCertificate;
    }
    
    public void setExpectPrice(BigDecimal expectPrice) {
        this.expectPrice = expectPrice;
    }
    
    public void setFromCity(CityVo fromCity) {
        this.fromCity = fromCity;
    }
    
    public void setFromDetailList(List<String> fromDetailList) {
        this.fromDetailList = fromDetailList;
    }
    
    public void setGoodsOwnerId(Long goodsOwnerId) {
        this.goodsOwnerId = goodsOwnerId;
    }
    
    public void setGoodsOwnerName(String goodsOwnerName) {
        this.goodsOwnerName = goodsOwnerName;
    }
    
    public void setGoodsOwnerPhone(String goodsOwnerPhone) {
        this.goodsOwnerPhone = goodsOwnerPhone;
    }
    
    public void setPickupCertificate(String pickupCertificate) {
        this.pickupCertificate = pickupCertificate;
    }
    
    /**
     * Accepts null; the getter turns a null back into an empty string on read.
     */
    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
    
    public void setReceiverCertificate(String receiverCertificate) {
        this.receiverCertificate = receiverCertificate;
    }
    
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
    
    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }
    
    public void setShipCreateTime(Long shipCreateTime) {
        this.shipCreateTime = shipCreateTime;
    }
    
    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }
    
    public void setShipStatus(String shipStatus) {
        this.shipStatus = shipStatus;
    }
    
    public void setToCity(CityVo toCity) {
        this.toCity = toCity;
    }
    
    /**
     * Stored as given; nothing here checks it against expectPrice plus warehouseFee, so keeping
     * those amounts consistent is up to whoever sets them.
     */
    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
    
    public void setWarehouseFee(BigDecimal warehouseFee) {
        this.warehouseFee = warehouseFee;
    }

}

/*
 * Holds one piece-count plan as a mutable Serializable bean: plan id, creation time and signing
 * license plate, project, receiver contacts, upstream goods owner, a goods list, expected arrival,
 * and the Order objects in shipList. Like Order, it only stores and returns values, with
 * getReceiverAddress turning null into an empty string. Its lists are kept and returned by
 * reference.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a PlanOrder also serializes every Order in shipList and each GoodsVo in
 * goodsSimpleVoList, so those must serialize too.
 */
public class PlanOrder implements Serializable {

    // 计件单Id
    private Long planId;
    
    // 计件单创建时间
    private Long planCreateTime;
    
    // 签收的车牌号
    private String planLicense;
    
    // 项目Id
    private String projectId;
    
    // 项目名称
    private String projectName;
    
    // 运单集合POJO: Order
    private List<Order> shipList;
    
    // 收货地址
    private String receiverAddress;
    
    // 收货人姓名
    private String receiverName;
    
    // 收货人电话
    private String receiverPhone;
    
    // 上游货主ID
    private Long goodsOwnerId;
    
    // 货物集合
    private List<GoodsVo> goodsSimpleVoList;
    
    // 预计到达时间
    private Long arriveTime;

    public Long getArriveTime() {
        return arriveTime;
    }
    
    public Long getGoodsOwnerId() {
        return goodsOwnerId;
    }
    
    public List<GoodsVo> getGoodsSimpleVoList() {
        return goodsSimpleVoList;
    }
    
    public Long getPlanCreateTime() {
        return planCreateTime;
    }
    
    public Long getPlanId() {
        return planId;
    }
    
    public String getPlanLicense() {
        return planLicense;
    }
    
    public String getProjectId() {
        return projectId;
    }
    
    public String getProjectName() {
        return projectName;
    }
    
    public String getReceiverAddress() {
        // The plan's receiver fields are separate from the receiver fields of each Order in
        // shipList; nothing here keeps them equal, and only the address is null-guarded.
        if (receiverAddress != null) {
            return receiverAddress;
        } else {
            return "";
        }
    }
    
    public String getReceiverName() {
        return receiverName;
    }
    
    public String getReceiverPhone() {
        return receiverPhone;
    }
    
    /**
     * Returns the stored list itself, or null if it was never set, so adding to it adds shipments
     * to this plan.
     */
    public List<Order> getShipList() {
        return shipList;
    }
    
    public void setArriveTime(Long arriveTime) {
        this.arriveTime = arriveTime;
    }
    
    public void setGoodsOwnerId(Long goodsOwnerId) {
        this.goodsOwnerId = goodsOwnerId;
    }
    
    public void setGoodsSimpleVoList(List<GoodsVo> goodsSimpleVoList) {
        this.goodsSimpleVoList = goodsSimpleVoList;
    }
    
    public void setPlanCreateTime(Long planCreateTime) {
        this.planCreateTime = planCreateTime;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }
    
    public void setPlanLicense(String planLicense) {
        this.planLicense = planLicense;
    }
    
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
    
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
    
    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
    
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
    
    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }
    
    /**
     * Keeps the caller's list instance rather than a copy.
     */
    public void setShipList(List<Order> shipList) {
        this.shipList = shipList;
    }

}

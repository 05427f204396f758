/*
 * Flat row form of a plan, with one field per value and no list members. Compared with PlanOrder,
 * planId and arriveTime are Strings, goodsOwnerId is a primitive long, and shipList is a single
 * int rather than a list of Order. It also has start, end and receipts fields that PlanOrder
 * lacks, and it is not Serializable.
 */
package com.valtelix.shipper.model;

public class PlanOrderDO {

    /**
     * The only boxed field; it stays null until assigned, while the primitive fields read as 0.
     */
    private Long id;
    private String projectId;
    private String projectName;
    /**
     * Kept as a String, unlike the Long in PlanOrder and the long in OrderDO, so it cannot be
     * compared numerically without parsing it first.
     */
    private String arriveTime;
    private String planId;
    private long planCreateTime;
    private String planLicense;
    /**
     * Primitive, so an owner that was never set reads as 0, whereas PlanOrder's Long goodsOwnerId
     * can be null.
     */
    private long goodsOwnerId;
    /**
     * An int, so it cannot hold Order objects; it reads 0 until setShipList is called.
     */
    private int shipList;
    private String start;
    private String end;
    private String receipts;

    public PlanOrderDO() {
    }

    public PlanOrderDO(Long id) {
        this.id = id;
    }

    /**
     * Copies each argument into its field in declaration order, id first and receipts last.
     */
    public PlanOrderDO(Long id, String projectId, String projectName, String arriveTime, String planId, long planCreateTime, String planLicense, long goodsOwnerId, int shipList, String start, String end, String receipts) {
        this.id = id;
        this.projectId = projectId;
        this.projectName = projectName;
        this.arriveTime = arriveTime;
        this.planId = planId;
        this.planCreateTime = planCreateTime;
        this.planLicense = planLicense;
        this.goodsOwnerId = goodsOwnerId;
        this.shipList = shipList;
        this.start = start;
        this.end = end;
        this.receipts = receipts;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getEnd() {
        return end;
    }

    public long getGoodsOwnerId() {
        return goodsOwnerId;
    }

    public Long getId() {
        return id;
    }

    public long getPlanCreateTime() {
        return planCreateTime;
    }

    public String getPlanId() {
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

    public String getReceipts() {
        return receipts;
    }

    public int getShipList() {
        return shipList;
    }

    public String getStart() {
        return start;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setGoodsOwnerId(long goodsOwnerId) {
        this.goodsOwnerId = goodsOwnerId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPlanCreateTime(long planCreateTime) {
        this.planCreateTime = planCreateTime;
    }

    public void setPlanId(String planId) {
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

    public void setReceipts(String receipts) {
        this.receipts = receipts;
    }

    public void setShipList(int shipList) {
        this.shipList = shipList;
    }

    public void setStart(String start) {
        this.start = start;
    }

}

/*
 * A plain persistent record of one vehicle: id, creation and change times, a numeric type, plate,
 * model, and the driver's name and phone. CarDODao builds it through the full constructor and
 * copies it to and from CAR_DO through the getters and setters.
 */
package com.valtelix.shipper.model;

/**
 * 车辆数据对象
 */
public class CarDO {

    /**
     * Null until the row is inserted; CarDODao then sets it to the SQLite row id.
     */
    private Long id;
    private long createdTime;
    private long modifiedTime;
    /**
     * 车辆类型
     */
    private int type;

    /**
     * 车牌号
     */
    private String license;

    /**
     * 车型
     */
    private String model;

    /**
     * 司机姓名
     */
    private String driverName;

    /**
     * 司机电话
     */
    private String phoneNum;

    public CarDO() {
    }

    public CarDO(Long id) {
        this.id = id;
    }

    /**
     * The argument order matches the CAR_DO column order, which CarDODao.readEntity relies on when
     * it passes cursor columns positionally.
     */
    public CarDO(Long id, long createdTime, long modifiedTime, int type, String license, String model, String driverName, String phoneNum) {
        this.id = id;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.type = type;
        this.license = license;
        this.model = model;
        this.driverName = driverName;
        this.phoneNum = phoneNum;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public Long getId() {
        return id;
    }

    public String getLicense() {
        return license;
    }

    public String getModel() {
        return model;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getType() {
        return type;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * license, model, driverName and phoneNum go into NOT NULL columns and must be non-null before
     * CarDODao writes the entity.
     */
    public void setLicense(String license) {
        this.license = license;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setType(int type) {
        this.type = type;
    }
}

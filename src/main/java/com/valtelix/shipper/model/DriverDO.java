package com.valtelix.shipper.model;

/**
 * Entity mapped to table DRIVER_DO.
 */
public class DriverDO {

	/**
	 * id stays null until insert, when the DAO sets it from the SQLite rowid.
	 */
	private Long id;
	private long createdTime;
	private long modifiedTime;
	/** Not-null value. */
	private String license;
	/**
	 * A primitive int, so an unset value is stored as 0, which fits the NOT NULL column.
	 */
	private int driverYear;
	/** Not-null value. */
	private String driverName;
	/** Not-null value. */
	private String phoneNum;

	/**
	 * Leaves license, driverName and phoneNum null. All three must be set before saving, because
	 * binding a null String fails.
	 */
	public DriverDO() {
	}

	public DriverDO(Long id) {
		this.id = id;
	}

	public DriverDO(Long id, long createdTime, long modifiedTime, String license, int driverYear, String driverName, String phoneNum) {
		this.id = id;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.license = license;
		this.driverYear = driverYear;
		this.driverName = driverName;
		this.phoneNum = phoneNum;
	}

	public long getCreatedTime() {
		return createdTime;
	}

	public String getDriverName() {
		return driverName;
	}

	public int getDriverYear() {
		return driverYear;
	}

	public Long getId() {
		return id;
	}

	/** Not-null value. */
	public String getLicense() {
		return license;
	}

	public long getModifiedTime() {
		return modifiedTime;
	}

	/** Not-null value. */
	public String getPhoneNum() {
		return phoneNum;
	}

	public void setCreatedTime(long createdTime) {
		this.createdTime = createdTime;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public void setDriverYear(int driverYear) {
		this.driverYear = driverYear;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/** Not-null value; ensure this value is available before it is saved to the database. */
	public void setLicense(String license) {
		this.license = license;
	}

	public void setModifiedTime(long modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	/** Not-null value; ensure this value is available before it is saved to the database. */
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

}

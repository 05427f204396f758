/*
 * Serializable holder for a driver record, with the same fields as the DriverDO entity but no
 * table mapping. It has only constructors and accessors, and nothing validates the values.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class Driver implements Serializable {

	/**
	 * Boxed Long so a driver without an id can hold null. The other numeric fields are primitives
	 * and default to 0.
	 */
	private Long id;
	private long createdTime;
	private long modifiedTime;
	private String license;
	private int driverYear;
	private String driverName;
	private String phoneNum;

	public Driver() {
	}

	public Driver(Long id) {
		this.id = id;
	}

	/**
	 * Arguments follow the order of DriverDO's full constructor, so a DriverDO's values map across
	 * one to one.
	 */
	public Driver(Long id, long createdTime, long modifiedTime, String license,
			int driverYear, String driverName, String phoneNum) {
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

	public String getLicense() {
		return license;
	}

	public long getModifiedTime() {
		return modifiedTime;
	}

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

	public void setLicense(String license) {
		this.license = license;
	}

	public void setModifiedTime(long modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

}

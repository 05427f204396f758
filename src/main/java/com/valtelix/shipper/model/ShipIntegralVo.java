/*
 * Serializable holder of an integral value with the ship id and ship creation time; all three are
 * boxed, so any can be null, and unboxing a null value throws NullPointerException.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class ShipIntegralVo implements Serializable {
    private Integer integral;
    private Long shipCreateTime;
    private Long shipId;
	public Integer getIntegral() {
		return integral;
	}
	public Long getShipCreateTime() {
		return shipCreateTime;
	}
	public Long getShipId() {
		return shipId;
	}
	public void setIntegral(Integer integral) {
		this.integral = integral;
	}
	public void setShipCreateTime(Long shipCreateTime) {
		this.shipCreateTime = shipCreateTime;
	}
	public void setShipId(Long shipId) {
		this.shipId = shipId;
	}
    
    
}

/*
 * Serializable value object for a shipper's return trip. It carries the matching CarVo list,
 * optional expected price and tonnage as BigDecimal, the start and final CityVo, the previous trip
 * segment's id and arrival time, the return trip id, and a state string. Accessors only read and
 * write fields, with no validation. The boxed Long fields allow null, as the field notes say.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 货主返程
 * 
 */
public class ReturnTripVo implements Serializable {
	private List<CarVo> carVoList;//符合的车辆列表
    private BigDecimal expectPrice;//期望价格(可能为null)
    private BigDecimal expectWeight;//期望的吨位(可能为null)
    private CityVo fromCity;//最初出发地
    private Long preShipId;//前一段行程的Id(可能为null)
    private Long returnTripId;//返程id
    private Long time;//前一段行程的到达时间(可能为null)
    private CityVo toCity;//最终目的地
    private String tripState;//行程状态
	
    
    public List<CarVo> getCarVoList() {
		return carVoList;
	}
	/**
	 * BigDecimal equality depends on scale, so comparing prices with compareTo treats 5.0 and 5.00
	 * as equal, while equals does not.
	 */
	public BigDecimal getExpectPrice() {
		return expectPrice;
	}
	public BigDecimal getExpectWeight() {
		return expectWeight;
	}
	public CityVo getFromCity() {
		return fromCity;
	}
	public Long getPreShipId() {
		return preShipId;
	}
	public Long getReturnTripId() {
		return returnTripId;
	}
	/**
	 * The value is a boxed Long that may be null, and assigning it to a primitive long then throws
	 * NullPointerException.
	 */
	public Long getTime() {
		return time;
	}
	public CityVo getToCity() {
		return toCity;
	}
	public String getTripState() {
		return tripState;
	}
	public void setCarVoList(List<CarVo> carVoList) {
		this.carVoList = carVoList;
	}
	public void setExpectPrice(BigDecimal expectPrice) {
		this.expectPrice = expectPrice;
	}
	public void setExpectWeight(BigDecimal expectWeight) {
		this.expectWeight = expectWeight;
	}
	public void setFromCity(CityVo fromCity) {
		this.fromCity = fromCity;
	}
	public void setPreShipId(Long preShipId) {
		this.preShipId = preShipId;
	}
	public void setReturnTripId(Long returnTripId) {
		this.returnTripId = returnTripId;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	public void setToCity(CityVo toCity) {
		this.toCity = toCity;
	}
	public void setTripState(String tripState) {
		this.tripState = tripState;
	}
    
    
}

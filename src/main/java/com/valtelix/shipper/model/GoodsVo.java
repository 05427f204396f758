/*
 * Serializable description of goods: warehouse id, name and address, category id, goods name and
 * weight. It can be filled through the six-argument constructor or the setters.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class GoodsVo implements Serializable {

	private Long warehouseId;

	private Long categoryId;

	private String goodsName;

	/**
	 * Integer rather than int, so a weight that was never set reads as null rather than 0.
	 */
	private Integer weight;

	private String warehouseName;

	private String warehouseAddress;

	public GoodsVo() {
	}

	/**
	 * The constructor's argument order differs from the getter order, so callers must match it by
	 * position: warehouseId, categoryId, goodsName, weight, warehouseName, warehouseAddress.
	 */
	public GoodsVo(Long warehouseId, Long categoryId, String goodsName,
			Integer weight, String warehouseName, String warehouseAddress) {
		this.warehouseId = warehouseId;
		this.categoryId = categoryId;
		this.goodsName = goodsName;
		this.weight = weight;
		this.warehouseName = warehouseName;
		this.warehouseAddress = warehouseAddress;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public String getWarehouseAddress() {
		return warehouseAddress;
	}

	public Long getWarehouseId() {
		return warehouseId;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public Integer getWeight() {
		return weight;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public void setWarehouseAddress(String warehouseAddress) {
		this.warehouseAddress = warehouseAddress;
	}

	public void setWarehouseId(Long warehouseId) {
		this.warehouseId = warehouseId;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

}

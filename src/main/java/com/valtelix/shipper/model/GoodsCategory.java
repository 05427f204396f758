/*
 * Serializable pair of a goods category id and its name, set through the constructor or the
 * setters.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class GoodsCategory implements Serializable {

	/**
	 * Boxed Long, so a category built with the no-argument constructor has a null id until one is
	 * set.
	 */
	private Long goodsCategoryId;

	private String goodsCategoryName;

	public GoodsCategory() {
	}

	public GoodsCategory(Long goodsCategoryId, String goodsCategoryName) {
		this.goodsCategoryId = goodsCategoryId;
		this.goodsCategoryName = goodsCategoryName;
	}

	public Long getGoodsCategoryId() {
		return goodsCategoryId;
	}

	public String getGoodsCategoryName() {
		return goodsCategoryName;
	}

	public void setGoodsCategoryId(Long goodsCategoryId) {
		this.goodsCategoryId = goodsCategoryId;
	}

	public void setGoodsCategoryName(String goodsCategoryName) {
		this.goodsCategoryName = goodsCategoryName;
	}

}

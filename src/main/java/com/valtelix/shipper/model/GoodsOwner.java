/*
 * Goods-owner profile that extends BaseUserVo with company name, three license strings, a list of
 * ShipIntegralVo entries and an integral total. It holds data only, and no method computes the
 * total from the list.
 */
package com.valtelix.shipper.model;

import java.util.List;

public class GoodsOwner extends BaseUserVo {
	private String bizLicense;

	private String companyName;

	private String orgLicense;

	/**
	 * Package-private, unlike the other fields. The setter stores the caller's list itself and the
	 * getter returns it, so changes through either reference show on both.
	 */
	List<ShipIntegralVo> shipIntegralVos;

	private String taxLicense;

	private Integer totalIntegral;

	public String getBizLicense() {
		return bizLicense;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getOrgLicense() {
		return orgLicense;
	}

	public List<ShipIntegralVo> getShipIntegralVos() {
		return shipIntegralVos;
	}

	public String getTaxLicense() {
		return taxLicense;
	}

	public Integer getTotalIntegral() {
		return totalIntegral;
	}

	public void setBizLicense(String bizLicense) {
		this.bizLicense = bizLicense;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setOrgLicense(String orgLicense) {
		this.orgLicense = orgLicense;
	}

	public void setShipIntegralVos(List<ShipIntegralVo> shipIntegralVos) {
		this.shipIntegralVos = shipIntegralVos;
	}

	public void setTaxLicense(String taxLicense) {
		this.taxLicense = taxLicense;
	}

	public void setTotalIntegral(Integer totalIntegral) {
		this.totalIntegral = totalIntegral;
	}
}

/*
 * Serializable pair of a receipt type string and an image URL, both set by the constructor and
 * replaceable through the setters.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class Receipts implements Serializable{
	private String receiptsType;
	private String imageUrl;
	
	public Receipts(String receiptsType, String imageUrl) {
		super();
		this.receiptsType = receiptsType;
		this.imageUrl = imageUrl;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public String getReceiptsType() {
		return receiptsType;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public void setReceiptsType(String receiptsType) {
		this.receiptsType = receiptsType;
	}
	
}

/*
 * Plain holder for a comment summary: bill count, number plate, score and user, with getters and
 * setters only.
 */
package com.valtelix.shipper.model;

import java.math.BigDecimal;

public class CommentSimpleVo {
	private Integer billNumber;
	private String numberPlate;
	/**
	 * BigDecimal keeps the score as an exact decimal rather than a binary floating value. Every
	 * field is a wrapper type or String and can be null.
	 */
	private BigDecimal score;
	private Long userId;
	private String userName;

	public Integer getBillNumber() {
		return billNumber;
	}

	public String getNumberPlate() {
		return numberPlate;
	}

	public BigDecimal getScore() {
		return score;
	}

	public Long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setBillNumber(Integer billNumber) {
		this.billNumber = billNumber;
	}

	public void setNumberPlate(String numberPlate) {
		this.numberPlate = numberPlate;
	}

	public void setScore(BigDecimal score) {
		this.score = score;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}

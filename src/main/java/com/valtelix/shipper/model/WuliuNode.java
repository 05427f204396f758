/*
 * Serializable record of a node with a boxed id, primitive created and modified times, an address
 * and a state string. It has three constructors: no arguments, id only, and all fields.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class WuliuNode implements Serializable{

	private Long id;
	/**
	 * Primitive long, so it reads as 0 until it is set, unlike the nullable id.
	 */
	private long createdTime;
	private long modifiedTime;
	private String addr;
	private String state;

	
	public WuliuNode() {
	}
	
	/**
	 * Sets only the id; the times remain 0 and addr and state remain null.
	 */
	public WuliuNode(Long id) {
		this.id = id;
	}

	public WuliuNode(Long id, long createdTime, long modifiedTime, String addr, String state) {
		this.id = id;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.addr = addr;
		this.state = state;
	}

	public String getAddr() {
		return addr;
	}

	public long getCreatedTime() {
		return createdTime;
	}
	public Long getId() {
		return id;
	}
	public long getModifiedTime() {
		return modifiedTime;
	}
	public String getState() {
		return state;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public void setCreatedTime(long createdTime) {
		this.createdTime = createdTime;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setModifiedTime(long modifiedTime) {
		this.modifiedTime = modifiedTime;
	}
	public void setState(String state) {
		this.state = state;
	}
	
}

/*
 * Holds a province name together with its list of City objects; getCity returns the stored list
 * itself, not a copy.
 */
package com.valtelix.shipper.model;

import java.util.ArrayList;

public class Province {
	private String provinceName;
	private ArrayList<City> city;
	public ArrayList<City> getCity() {
		return city;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setCity(ArrayList<City> city) {
		this.city = city;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	
	
}

/*
 * Groups a list of AreaVo districts under one city name. setCounty is the setter for the same list
 * that getArea returns.
 */
package com.valtelix.shipper.model;

import java.util.ArrayList;

/**
 * 按城市分组
 */
public class City {
    private String cityName;
    private ArrayList<AreaVo> area;

    public ArrayList<AreaVo> getArea() {
        return area;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCounty(ArrayList<AreaVo> area) {
        this.area = area;
    }
}

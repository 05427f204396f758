/*
 * A Serializable bean for one city that holds its name, code and pinyin as strings, all null until
 * set. CityArr groups these under a heading, and SelectedPointEvent carries one as its chosen
 * city.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

/**
 * 无级行政区域
 */
public class CityVo implements Serializable {
    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 城市编码
     */
    private String cityNo;

    /**
     * 城市拼音
     */
    private String cityPY;

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getCityPY() {
        return cityPY;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setCityPY(String cityPY) {
        this.cityPY = cityPY;
    }
}

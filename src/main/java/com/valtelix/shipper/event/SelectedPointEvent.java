/*
 * Carries a chosen CityVo and an int type; both fields are public and set in the constructor.
 */
package com.valtelix.shipper.event;

import com.valtelix.shipper.model.CityVo;

import java.io.Serializable;

/**
 * 选择地址事件
 */
public class SelectedPointEvent implements Serializable {

    public int type;
    public CityVo city;

    public SelectedPointEvent(int type, CityVo city) {
        this.type = type;
        this.city = city;
    }

}

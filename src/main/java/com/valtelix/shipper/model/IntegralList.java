package com.valtelix.shipper.model;

import java.util.ArrayList;

/**
 * One page of the points history, with the points in all.
 */
public class IntegralList {
    private ArrayList<ShipIntegralVo> listData;
    private Integer totalIntegral;

    public Integer getTotalIntegral() {
        return totalIntegral;
    }

    public ArrayList<ShipIntegralVo> getListData() {
        return listData;
    }
}

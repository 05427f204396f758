/*
 * Pairs a heading string, indexTitle, with the CityVo entries under it; CityListResult delivers a
 * list of these.
 */
package com.valtelix.shipper.model;

import java.util.ArrayList;

/**
 * 按首字母分组
 */
public class CityArr {

    private String indexTitle;
    private ArrayList<CityVo> data;

    public ArrayList<CityVo> getData() {
        return data;
    }

    public String getIndexTitle() {
        return indexTitle;
    }

    public void setData(ArrayList<CityVo> data) {
        this.data = data;
    }

    public void setIndexTitle(String indexTitle) {
        this.indexTitle = indexTitle;
    }
}

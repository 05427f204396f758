/*
 * A Serializable bean for one district that holds its name, code and pinyin as strings; each
 * getter returns null until its setter runs. City groups these in its area list.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

/**
 * 区
 */
public class AreaVo implements Serializable {
    /**
     * 区名称
     */
    private String areaName;

    /**
     * 区编码
     */
    private String areaNo;

    /**
     * 区拼音
     */
    private String areaPY;

    public String getAreaName() {
        return areaName;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public String getAreaPY() {
        return areaPY;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public void setAreaPY(String areaPY) {
        this.areaPY = areaPY;
    }
}

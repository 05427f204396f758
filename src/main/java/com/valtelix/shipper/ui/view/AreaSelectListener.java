/*
 * Receives the confirmed choice: the province as its name, the city and area as model objects.
 */
package com.valtelix.shipper.ui.view;

import com.valtelix.shipper.model.AreaVo;
import com.valtelix.shipper.model.City;

/**
 * 地区选择回调接口
 */
public interface AreaSelectListener {
    public void onAreaSelected(String prov, City city, AreaVo area);
}

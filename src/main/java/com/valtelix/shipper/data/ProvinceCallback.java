/*
 * Receives the province list from AreaManager.getProvinces, from the cache or the network.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.Province;

import java.util.ArrayList;

public interface ProvinceCallback {
    void onProvinces(ArrayList<Province> provinces);
}

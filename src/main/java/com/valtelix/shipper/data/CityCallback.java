/*
 * Receives the city list from AreaManager.getCities, whether it came from the cache or the
 * network.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.CityArr;

import java.util.ArrayList;

public interface CityCallback {
    void onCities(ArrayList<CityArr> cities);
}

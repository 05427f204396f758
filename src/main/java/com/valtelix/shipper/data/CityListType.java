/*
 * TypeToken subclass that keeps the ArrayList<CityArr> type argument at runtime, so Gson can
 * rebuild the cached city list despite erasure.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.CityArr;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CityListType extends TypeToken<ArrayList<CityArr>> {
    final AreaManager manager;

    CityListType(AreaManager manager) {
        this.manager = manager;
    }
}

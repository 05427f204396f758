/*
 * TypeToken subclass that keeps the ArrayList<Province> type argument at runtime, so Gson can
 * rebuild the cached provinces.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.Province;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ProvinceListType extends TypeToken<ArrayList<Province>> {
    final AreaManager manager;

    ProvinceListType(AreaManager manager) {
        this.manager = manager;
    }
}

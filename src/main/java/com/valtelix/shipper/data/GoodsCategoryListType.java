/*
 * TypeToken subclass that keeps the ArrayList<GoodsCategory> type argument at runtime, so Gson can
 * deserialize the cached category JSON.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.GoodsCategory;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class GoodsCategoryListType extends TypeToken<ArrayList<GoodsCategory>> {
    final GoodsCategoryManager manager;

    GoodsCategoryListType(GoodsCategoryManager manager) {
        this.manager = manager;
    }
}

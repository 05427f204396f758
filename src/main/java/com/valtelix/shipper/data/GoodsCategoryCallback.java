/*
 * Receives goods categories from GoodsCategoryManager, from the cache or the network.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.GoodsCategory;

import java.util.ArrayList;

public interface GoodsCategoryCallback {
    void onGoodsCategories(ArrayList<GoodsCategory> categories);
}

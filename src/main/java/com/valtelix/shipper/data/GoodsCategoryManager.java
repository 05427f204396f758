/*
 * Supplies goods categories from the cached JSON under "commonGoodscategoryList", or fetches them
 * through ShipperApi when that entry is absent. A fetched list reaches the caller through
 * GoodsCategoryListCallback, which also refills the cache. The single instance comes from
 * getInstance.
 */
package com.valtelix.shipper.data;

import android.content.Context;

import com.valtelix.shipper.common.cache.CacheManager;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.GoodsCategory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GoodsCategoryManager {
    private static GoodsCategoryManager instance;
    private static Gson gson = new Gson();

    private GoodsCategoryManager() {
    }

    public static GoodsCategoryManager getInstance() {
        if (instance == null) {
            synchronized (GoodsCategoryManager.class) {
                if (instance == null) {
                    instance = new GoodsCategoryManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns null. On a hit the parsed list is delivered synchronously, before this method
     * returns; on a miss it arrives later through GoodsCategoryListCallback. callback must be
     * non-null on both paths.
     */
    public List<GoodsCategory> getGoodsCategories(GoodsCategoryCallback callback, int taskId, Context context) {
        String gcJson = CacheManager.getInstance().get("commonGoodscategoryList");
        if (gcJson != null) {
            TypeToken<ArrayList<GoodsCategory>> token = new GoodsCategoryListType(this);
            ArrayList<GoodsCategory> goodsCategories = gson.fromJson(gcJson, token.getType());
            callback.onGoodsCategories(goodsCategories);
        } else {
            ShipperApi.fetchGoodsCategories(new GoodsCategoryListCallback(this, callback), taskId, context);
        }
        return null;
    }
}

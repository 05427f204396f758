/*
 * Handles the goods category response. On status "0" it stores the list under
 * "commonGoodscategoryList", the key GoodsCategoryManager checks, and then passes it on. The cache
 * write happens first, so a request made from inside the callback already hits the cache. Other
 * statuses produce no callback.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.cache.CacheManager;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.GoodsCategoryListResult;

class GoodsCategoryListCallback implements ResultCallback<GoodsCategoryListResult> {
    final GoodsCategoryManager manager;
    final GoodsCategoryCallback callback;

    GoodsCategoryListCallback(GoodsCategoryManager manager, GoodsCategoryCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResult(int taskId, String status, GoodsCategoryListResult result) {
        if ("0".equals(status)) {
            CacheManager.getInstance().put("commonGoodscategoryList", result.getResult(), 1800);
            callback.onGoodsCategories(result.getResult());
        }
    }
}

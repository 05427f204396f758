/*
 * Passes the goods owner from a response with status "0" to the callback; other statuses produce
 * no callback.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.UserInfoResult;

class UserInfoCallback implements ResultCallback<UserInfoResult> {
    final ShipperUserInfoManager manager;
    final GoodsOwnerCallback callback;

    UserInfoCallback(ShipperUserInfoManager manager, GoodsOwnerCallback gcallback) {
        this.manager = manager;
        this.callback = gcallback;
    }

    @Override
    public void onResult(int taskId, String status, UserInfoResult result) {
        if ("0".equals(status)) {
            callback.onGoodsOwner(result.getResult());
        }
    }
}

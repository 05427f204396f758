/*
 * Receives the goods owner summary fetched by ShipperUserInfoManager.getUserInfo.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.GoodsOwner;

public interface GoodsOwnerCallback {
    void onGoodsOwner(GoodsOwner goodsOwner);
}

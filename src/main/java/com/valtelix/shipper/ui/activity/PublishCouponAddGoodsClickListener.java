/*
 * Opens AddGoodsActivity for a result under request code 2 and records the tapped view in
 * goodsView. SelectWarehouseClickListener uses request code 1, which keeps the two launches apart.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.view.View;

class PublishCouponAddGoodsClickListener implements View.OnClickListener {
    final PublishCouponActivity activity;

    PublishCouponAddGoodsClickListener(PublishCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, AddGoodsActivity.class);
        activity.startActivityForResult(intent, 2);
        activity.goodsView = view;
    }
}

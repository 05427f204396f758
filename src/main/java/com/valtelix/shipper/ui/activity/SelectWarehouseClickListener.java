/*
 * Stores the tapped view in warehouseView, then opens SelectWareHouseActivity for a result under
 * request code 1. This keeps it apart from the add-goods launch, which uses code 2.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.view.View;

class SelectWarehouseClickListener implements View.OnClickListener {
    final PublishCouponActivity activity;

    SelectWarehouseClickListener(
            PublishCouponActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.warehouseView = view;
        Intent intent = new Intent(activity, SelectWareHouseActivity.class);
        activity.startActivityForResult(intent, 1);
    }
}

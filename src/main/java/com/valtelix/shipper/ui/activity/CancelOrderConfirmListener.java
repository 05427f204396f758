/*
 * Runs when the cancellation dialog is confirmed. It closes the dialog and then asks ShipperApi to
 * cancel the shipment, passing the activity to receive the reply.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.common.network.ShipperApi;

/**
 * Confirms the cancellation from the goods detail dialog; the activity handles the reply.
 */
class CancelOrderConfirmListener implements View.OnClickListener {
    final GoodsDetailActivity activity;
    final MaterialDialog dialog;

    CancelOrderConfirmListener(GoodsDetailActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // activity.order must be set by this point, or getShipId throws a NullPointerException.
        ShipperApi.cancelShip(activity, 1, activity, activity.order.getShipId());
    }
}

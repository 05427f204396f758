/*
 * Confirm button of the cancel-order dialog. It closes the dialog, then asks ShipperApi.cancelShip
 * to cancel the shown order's shipment, and CancelOrderResultCallback handles the reply.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.common.network.ShipperApi;

class CancelOrderDialogConfirmListener implements View.OnClickListener {

    final OrderDetailActivity activity;
    final MaterialDialog dialog;

    CancelOrderDialogConfirmListener(OrderDetailActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        // The ship id is read from activity.order at click time, so the order must already be set
        // on the activity.
        ShipperApi.cancelShip(new CancelOrderResultCallback(this), 1, activity,
                this.activity.order.getShipId());
    }
}

/*
 * Handles a tap on the cancel view of the order cancellation dialog: it closes the dialog and
 * sends a ship cancellation for the order at the stored row, reporting through
 * CancelOrderCallback.
 */
package com.valtelix.shipper.adapter;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.common.network.ShipperApi;

class CancelConfirmListener implements View.OnClickListener {
    final ShipperOrderActionListener parent;
    final MaterialDialog dialog;
    final int position;

    CancelConfirmListener(ShipperOrderActionListener parent, MaterialDialog dialog, int position) {
        this.parent = parent;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The position was fixed when the dialog was built, so the ship id is read at tap time
        // from whichever order then sits at that row.
        ShipperApi.cancelShip(new CancelOrderCallback(this), 1, parent.adapter.context, parent.adapter.getItem(position).getShipId());
    }
}

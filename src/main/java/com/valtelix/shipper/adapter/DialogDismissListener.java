/*
 * A click listener that dismisses the dialog it was built with, whenever the view it is attached
 * to is clicked.
 */
package com.valtelix.shipper.adapter;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Only closes the dialog it was built with.
 */
class DialogDismissListener implements View.OnClickListener {
    final ShipperOrderActionListener listener;
    final MaterialDialog dialog;

    DialogDismissListener(ShipperOrderActionListener listener, MaterialDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

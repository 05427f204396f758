/*
 * Click listener for an order-detail dialog button that only closes the given MaterialDialog. It
 * makes no network call and changes no other state.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissListener implements View.OnClickListener {
    final OrderDetailActivity activity;
    final MaterialDialog dialog;

    DialogDismissListener(OrderDetailActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

package com.valtelix.shipper.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Only closes the dialog it was built with.
 */
class CancelOrderDismissListener implements View.OnClickListener {
    final GoodsDetailActivity activity;
    final MaterialDialog dialog;

    CancelOrderDismissListener(GoodsDetailActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

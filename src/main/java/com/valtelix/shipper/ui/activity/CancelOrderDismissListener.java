package com.valtelix.shipper.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Closes the dialog it was built with, by its cancel button, Back or an outside tap; no request is
 * made, so the cancel button opens the dialog again.
 */
class CancelOrderDismissListener implements View.OnClickListener, DialogInterface.OnCancelListener {
    final GoodsDetailActivity activity;
    final MaterialDialog dialog;

    CancelOrderDismissListener(GoodsDetailActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        activity.cancelling = false;
    }
}

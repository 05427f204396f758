/*
 * Positive-button handler for the delete-start-point dialog. It removes the row view held by its
 * listener from the activity's starts container.
 */
package com.valtelix.shipper.ui.activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DeleteStartPointConfirmCallback implements MaterialDialog.SingleButtonCallback {

    final DeleteStartPointClickListener listener;

    DeleteStartPointConfirmCallback(DeleteStartPointClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        this.listener.activity.starts.removeView(listener.view);
    }
}

/*
 * Success-dialog button handler that closes the dialog, reports RESULT_OK and finishes the
 * activity reached through the owning CouponPublishResultListener.
 */
package com.valtelix.shipper.ui.activity;

import android.app.Activity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class PublishSuccessClickListener implements View.OnClickListener {
    final CouponPublishResultListener owner;
    final MaterialDialog dialog;

    PublishSuccessClickListener(CouponPublishResultListener owner, MaterialDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed first so it is not left showing on a finishing activity.
        this.dialog.dismiss();
        // It must be set before finish so the starting activity receives it.
        this.owner.activity.setResult(Activity.RESULT_OK);
        this.owner.activity.finish();
    }
}

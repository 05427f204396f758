/*
 * Success-dialog button handler that dismisses the dialog, then finishes the activity reached
 * through the owning result listener, without setting a result code as PublishSuccessClickListener
 * does.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class FindCarPublishSuccessClickListener implements View.OnClickListener {
    final FindCarPublishResultListener owner;
    final MaterialDialog dialog;

    FindCarPublishSuccessClickListener(FindCarPublishResultListener owner, MaterialDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.activity.finish();
    }
}

package com.valtelix.shipper.ui.activity;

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
        this.dialog.dismiss();
        // -1 is RESULT_OK; it must be set before finish so the starting activity receives it.
        this.owner.activity.setResult(-1);
        this.owner.activity.finish();
    }
}

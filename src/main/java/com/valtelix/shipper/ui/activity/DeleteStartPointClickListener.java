/*
 * Confirms before deleting a start-point row in PublishCouponActivity. A tap shows a two-button
 * MaterialDialog, and DeleteStartPointConfirmCallback removes the row only when the positive
 * button is pressed.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DeleteStartPointClickListener implements View.OnClickListener {
    final PublishCouponActivity activity;
    final View view;

    DeleteStartPointClickListener(PublishCouponActivity activity, View view) {
        this.activity = activity;
        // This is the row that the confirm callback later removes from the activity's starts
        // container.
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        new MaterialDialog.Builder(activity)
                .content("删除该起点？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive(new DeleteStartPointConfirmCallback(this))
                .show();
    }
}

/*
 * Asks for confirmation before removing a start point on the add-goods screen. A tap opens a
 * MaterialDialog with cancel and confirm buttons, and only the confirm button runs
 * GoodsRemoveConfirmListener.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class AddGoodsDeleteStartClickListener implements View.OnClickListener {
    final AddGoodsActivity activity;
    final View view;

    AddGoodsDeleteStartClickListener(AddGoodsActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // Passes this listener to the confirm handler, so that handler can reach the activity and
        // view captured at construction.
        new MaterialDialog.Builder(activity)
                .content("删除该起点？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive(new GoodsRemoveConfirmListener(this))
                .show();
    }
}

package com.valtelix.shipper.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.j;

/**
 * view is the start-point row given at construction. It is kept apart from the clicked view passed
 * to onClick, and it is the one later removed.
 */
class DeleteStartPointClickListener implements View.OnClickListener {
    final PublishCouponActivity activity;
    final View view;

    DeleteStartPointClickListener(PublishCouponActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        new j(activity)
                .b("删除该起点？")
                .e("取消")
                .c("确定")
                .a(new DeleteStartPointConfirmCallback(this))
                .c();
    }
}

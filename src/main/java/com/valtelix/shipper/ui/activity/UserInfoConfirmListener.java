/*
 * Debounced click handler that passes each accepted click and its view to
 * UserInfoActivity.confirmClick; the binder reference is stored but not read.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoConfirmListener extends DebouncingOnClickListener {
    final UserInfoActivity$$ViewBinder binder;
    final UserInfoActivity activity;

    UserInfoConfirmListener(UserInfoActivity$$ViewBinder binder, UserInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.confirmClick(view);
    }
}

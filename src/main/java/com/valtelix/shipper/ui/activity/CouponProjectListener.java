/*
 * Debounced click handler that forwards each accepted click and its view to
 * CompleteCouponInfoActivity.projectLLClick; the binder field is held without being read.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponProjectListener extends DebouncingOnClickListener {
    final CompleteCouponInfoActivity$$ViewBinder binder;
    final CompleteCouponInfoActivity activity;

    CouponProjectListener(CompleteCouponInfoActivity$$ViewBinder binder, CompleteCouponInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.projectLLClick(view);
    }
}

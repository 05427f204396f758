/*
 * Debounced click handler that forwards each accepted click, with its view, to
 * CompleteCouponInfoActivity.addGetOrderClick; the binder field is stored but never read here.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponAddGetOrderListener extends DebouncingOnClickListener {
    final CompleteCouponInfoActivity$$ViewBinder binder;
    final CompleteCouponInfoActivity activity;

    CouponAddGetOrderListener(CompleteCouponInfoActivity$$ViewBinder binder, CompleteCouponInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.addGetOrderClick(view);
    }
}

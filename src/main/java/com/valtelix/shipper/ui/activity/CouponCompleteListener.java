/*
 * Debounced click handler that calls CompleteCouponInfoActivity.btnCompleteClick, dropping the
 * clicked view; DebouncingOnClickListener filters out clicks that arrive too close together.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponCompleteListener extends DebouncingOnClickListener {
    final CompleteCouponInfoActivity$$ViewBinder binder;
    final CompleteCouponInfoActivity activity;

    CouponCompleteListener(CompleteCouponInfoActivity$$ViewBinder binder, CompleteCouponInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.btnCompleteClick();
    }
}

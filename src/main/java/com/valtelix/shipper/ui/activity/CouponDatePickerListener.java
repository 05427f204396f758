/*
 * Debounced click handler that passes each accepted click and its view to
 * CompleteCouponInfoActivity.datePickerClick; the binder reference is kept but not used.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponDatePickerListener extends DebouncingOnClickListener {
    final CompleteCouponInfoActivity$$ViewBinder binder;
    final CompleteCouponInfoActivity activity;

    CouponDatePickerListener(CompleteCouponInfoActivity$$ViewBinder binder, CompleteCouponInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.datePickerClick(view);
    }
}

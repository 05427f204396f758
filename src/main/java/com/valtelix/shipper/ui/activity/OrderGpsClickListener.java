/*
 * Sends debounced taps on the order-detail GPS button to OrderDetailActivity.gpsBtn with the
 * tapped view. Repeat taps are dropped until the main thread re-enables clicks.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderGpsClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity$$ViewBinder binder;
    final OrderDetailActivity activity;

    OrderGpsClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.gpsBtn(view);
    }
}

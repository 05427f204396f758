/*
 * Routes debounced taps on the order detail's cancel control to
 * OrderDetailActivity.cancelOrderClick. The base class ignores repeat taps until clicks are
 * re-enabled.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderCancelClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity$$ViewBinder binder;
    final OrderDetailActivity activity;

    OrderCancelClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.cancelOrderClick(view);
    }
}

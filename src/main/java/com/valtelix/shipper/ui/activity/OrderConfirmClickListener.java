/*
 * Routes debounced taps on the order-detail confirm control to
 * OrderDetailActivity.confirmOrderClick with the tapped view. The ButterKnife base class
 * suppresses repeat taps.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderConfirmClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity$$ViewBinder binder;
    final OrderDetailActivity activity;

    OrderConfirmClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.confirmOrderClick(view);
    }
}

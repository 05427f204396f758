/*
 * Sends debounced taps on the order-detail evaluate control to OrderDetailActivity.evaluate with
 * the tapped view. Repeat taps are dropped until clicks are re-enabled.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderEvaluateClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity$$ViewBinder binder;
    final OrderDetailActivity activity;

    OrderEvaluateClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.evaluate(view);
    }
}

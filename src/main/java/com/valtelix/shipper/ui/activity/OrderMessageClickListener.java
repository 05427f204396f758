/*
 * Forwards debounced taps on the order-detail message icon to
 * OrderDetailActivity.messageIconClick, passing the tapped view. Repeat taps before clicks are
 * re-enabled are dropped.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderMessageClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity$$ViewBinder binder;
    final OrderDetailActivity activity;

    OrderMessageClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.messageIconClick(view);
    }
}

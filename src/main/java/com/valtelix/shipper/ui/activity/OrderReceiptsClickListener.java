/*
 * Forwards debounced taps on the order-detail receipts control to
 * OrderDetailActivity.receiptsClick, passing the view. ButterKnife's base class filters out rapid
 * duplicate taps.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderReceiptsClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity$$ViewBinder binder;
    final OrderDetailActivity activity;

    OrderReceiptsClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.receiptsClick(view);
    }
}

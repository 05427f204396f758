/*
 * Forwards debounced taps on the goods-owner phone icon in order detail to
 * OrderDetailActivity.goodsOwnerPhoneIconClick with the tapped view. The base class drops quick
 * repeat taps.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderOwnerPhoneClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity$$ViewBinder binder;
    final OrderDetailActivity activity;

    OrderOwnerPhoneClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.goodsOwnerPhoneIconClick(view);
    }
}

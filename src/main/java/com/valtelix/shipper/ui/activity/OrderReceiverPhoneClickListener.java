/*
 * Forwards debounced taps on the receiver phone icon in order detail to
 * OrderDetailActivity.receiverPhoneIconClick with the tapped view. The base class drops quick
 * repeat taps.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderReceiverPhoneClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity$$ViewBinder binder;
    final OrderDetailActivity activity;

    OrderReceiverPhoneClickListener(OrderDetailActivity$$ViewBinder binder, OrderDetailActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.receiverPhoneIconClick(view);
    }
}

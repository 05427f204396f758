/*
 * Keeps the binder and holder it is built with, and nothing more.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to ShipperOrderViewHolder.evaluateClick.
 */
class ShipperOrderEvaluateClickListener extends DebouncingOnClickListener {
    final ShipperOrderViewHolder$$ViewBinder binder;
    final ShipperOrderViewHolder holder;

    ShipperOrderEvaluateClickListener(ShipperOrderViewHolder$$ViewBinder binder, ShipperOrderViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    /**
     * Runs only while ButterKnife's shared enabled flag is set; a tap before its posted re-enable
     * runs is dropped.
     */
    @Override
    public void doClick(View view) {
        holder.evaluateClick(view);
    }
}

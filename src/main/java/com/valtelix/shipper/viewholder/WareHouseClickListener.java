/*
 * Keeps the binder and holder it is built with.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to WareHouseViewHolder.rootViewClick.
 */
class WareHouseClickListener extends DebouncingOnClickListener {
    final WareHouseViewHolder$$ViewBinder binder;
    final WareHouseViewHolder holder;

    WareHouseClickListener(WareHouseViewHolder$$ViewBinder binder, WareHouseViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    /**
     * Runs only while ButterKnife's shared enabled flag is set; a tap before its posted re-enable
     * runs is dropped.
     */
    @Override
    public void doClick(View view) {
        holder.rootViewClick(view);
    }
}

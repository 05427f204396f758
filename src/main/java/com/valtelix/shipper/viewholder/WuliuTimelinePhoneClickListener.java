/*
 * Keeps the binder and holder it is built with; clicks reach the holder through doClick.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to WuliuTimelineHeaderViewHolder.phoneIconClick.
 */
class WuliuTimelinePhoneClickListener extends DebouncingOnClickListener {
    final WuliuTimelineHeaderViewHolder$$ViewBinder binder;
    final WuliuTimelineHeaderViewHolder holder;

    WuliuTimelinePhoneClickListener(WuliuTimelineHeaderViewHolder$$ViewBinder binder, WuliuTimelineHeaderViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    /**
     * Runs only while ButterKnife's shared enabled flag is set; a tap before its posted re-enable
     * runs is dropped.
     */
    @Override
    public void doClick(View view) {
        holder.phoneIconClick(view);
    }
}

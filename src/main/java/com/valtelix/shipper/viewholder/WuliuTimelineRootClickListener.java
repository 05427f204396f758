/*
 * Click listener that passes each accepted click to WuliuTimelineHeaderViewHolder's rootViewClick.
 * The debouncing base class drops a click that arrives while an earlier one is still being
 * handled.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WuliuTimelineRootClickListener extends DebouncingOnClickListener {
  final WuliuTimelineHeaderViewHolder$$ViewBinder binder;

  final WuliuTimelineHeaderViewHolder holder;

  WuliuTimelineRootClickListener(WuliuTimelineHeaderViewHolder$$ViewBinder binder, WuliuTimelineHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}

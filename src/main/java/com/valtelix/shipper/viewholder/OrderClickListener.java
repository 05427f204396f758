/*
 * Click listener that passes each accepted click to the bound OrderViewHolder's rootViewClick. The
 * debouncing base class drops rapid repeat clicks before they get here.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderClickListener extends DebouncingOnClickListener {
  final OrderViewHolder$$ViewBinder binder;

  final OrderViewHolder holder;

  OrderClickListener(OrderViewHolder$$ViewBinder binder, OrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}

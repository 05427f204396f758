/*
 * Click listener that passes each accepted click to the bound PlanOrderViewHolder's rootViewClick.
 * The debouncing base class drops rapid repeat clicks before they reach doClick.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanOrderClickListener extends DebouncingOnClickListener {
  final PlanOrderViewHolder$$ViewBinder binder;

  final PlanOrderViewHolder holder;

  PlanOrderClickListener(PlanOrderViewHolder$$ViewBinder binder, PlanOrderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}

/*
 * Click listener that passes each accepted click to the bound PlanOrderDetailHeaderViewHolder's
 * rootViewClick. The debouncing base class drops a click that arrives while an earlier one is
 * still being handled.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanOrderDetailHeaderClickListener extends DebouncingOnClickListener {
  final PlanOrderDetailHeaderViewHolder$$ViewBinder binder;

  final PlanOrderDetailHeaderViewHolder holder;

  PlanOrderDetailHeaderClickListener(PlanOrderDetailHeaderViewHolder$$ViewBinder binder, PlanOrderDetailHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}

/*
 * Click listener for the same PlanOrderDetailHeaderViewHolder, but it calls planOrderImageClick
 * rather than rootViewClick. The header can therefore route image taps and root taps separately,
 * and the debouncing base class drops rapid repeats.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanOrderDetailImageClickListener extends DebouncingOnClickListener {
  final PlanOrderDetailHeaderViewHolder$$ViewBinder binder;

  final PlanOrderDetailHeaderViewHolder holder;

  PlanOrderDetailImageClickListener(PlanOrderDetailHeaderViewHolder$$ViewBinder binder, PlanOrderDetailHeaderViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.planOrderImageClick(view);
  }
}

/*
 * Click listener that passes each accepted click to the bound LogisticsCompanyViewHolder's
 * rootViewClick. The debouncing base class drops a click that arrives while an earlier one is
 * still being handled.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsCompanyClickListener extends DebouncingOnClickListener {
  final LogisticsCompanyViewHolder$$ViewBinder binder;

  final LogisticsCompanyViewHolder holder;

  LogisticsCompanyClickListener(LogisticsCompanyViewHolder$$ViewBinder binder, LogisticsCompanyViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}

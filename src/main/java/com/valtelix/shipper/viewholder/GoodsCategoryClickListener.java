/*
 * Click listener that passes each accepted click to the bound GoodsCategoryViewHolder's
 * rootViewClick. The debouncing base class drops a click that arrives while an earlier one is
 * still being handled.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsCategoryClickListener extends DebouncingOnClickListener {
  final GoodsCategoryViewHolder$$ViewBinder binder;

  final GoodsCategoryViewHolder holder;

  GoodsCategoryClickListener(GoodsCategoryViewHolder$$ViewBinder binder, GoodsCategoryViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.rootViewClick(view);
  }
}

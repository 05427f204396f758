/*
 * Click listener that passes each accepted click to ReceiptsViewHolder's receiptsImageClick. The
 * debouncing base class drops rapid repeat clicks before they reach doClick.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsClickListener extends DebouncingOnClickListener {
  final ReceiptsViewHolder$$ViewBinder binder;

  final ReceiptsViewHolder holder;

  ReceiptsClickListener(ReceiptsViewHolder$$ViewBinder binder, ReceiptsViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.receiptsImageClick(view);
  }
}

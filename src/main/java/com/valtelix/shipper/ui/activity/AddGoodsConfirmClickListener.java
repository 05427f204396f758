/*
 * Forwards taps on the add-goods confirm control to AddGoodsActivity.confirmClick with the tapped
 * view. The ButterKnife debouncing base drops repeat taps until clicks are re-enabled on the main
 * thread.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddGoodsConfirmClickListener extends DebouncingOnClickListener {
    final AddGoodsActivity$$ViewBinder binder;
    final AddGoodsActivity activity;

    AddGoodsConfirmClickListener(AddGoodsActivity$$ViewBinder binder, AddGoodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.confirmClick(view);
    }
}

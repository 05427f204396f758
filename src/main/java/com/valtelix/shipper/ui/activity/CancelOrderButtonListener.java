/*
 * DebouncingOnClickListener lets through only one click until the next frame. A fast double tap
 * therefore calls cancelOrderClick once.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to GoodsDetailActivity.cancelOrderClick.
 */
class CancelOrderButtonListener extends DebouncingOnClickListener {
    final GoodsDetailActivity$$ViewBinder binder;
    final GoodsDetailActivity activity;

    CancelOrderButtonListener(GoodsDetailActivity$$ViewBinder binder, GoodsDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the activity is used here. The binder is kept but never read.
        activity.cancelOrderClick(view);
    }
}

/*
 * Debounced click handler that forwards each accepted click, with its view, to
 * CompleteFindCarInfoActivity.addGetOrderClick; the binder field is stored but not read.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindCarAddGetOrderListener extends DebouncingOnClickListener {
    final CompleteFindCarInfoActivity$$ViewBinder binder;
    final CompleteFindCarInfoActivity activity;

    FindCarAddGetOrderListener(CompleteFindCarInfoActivity$$ViewBinder binder, CompleteFindCarInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.addGetOrderClick(view);
    }
}

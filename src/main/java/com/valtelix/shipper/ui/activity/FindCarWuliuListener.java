/*
 * Debounced click handler that forwards each accepted click and its view to
 * CompleteFindCarInfoActivity.wuliuLLClick; the binder is stored but never read.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindCarWuliuListener extends DebouncingOnClickListener {
    final CompleteFindCarInfoActivity$$ViewBinder binder;
    final CompleteFindCarInfoActivity activity;

    FindCarWuliuListener(CompleteFindCarInfoActivity$$ViewBinder binder, CompleteFindCarInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.wuliuLLClick(view);
    }
}

/*
 * Debounced click handler that calls CompleteFindCarInfoActivity.btnCompleteClick, dropping the
 * clicked view; rapid repeat clicks are filtered by DebouncingOnClickListener.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindCarCompleteListener extends DebouncingOnClickListener {
    final CompleteFindCarInfoActivity$$ViewBinder binder;
    final CompleteFindCarInfoActivity activity;

    FindCarCompleteListener(CompleteFindCarInfoActivity$$ViewBinder binder, CompleteFindCarInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.btnCompleteClick();
    }
}

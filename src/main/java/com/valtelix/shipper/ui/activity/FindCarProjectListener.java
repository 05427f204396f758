/*
 * Debounced click handler that forwards each accepted click and its view to
 * CompleteFindCarInfoActivity.projectLLClick; the binder field is held without being read.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindCarProjectListener extends DebouncingOnClickListener {
    final CompleteFindCarInfoActivity$$ViewBinder binder;
    final CompleteFindCarInfoActivity activity;

    FindCarProjectListener(CompleteFindCarInfoActivity$$ViewBinder binder, CompleteFindCarInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.projectLLClick(view);
    }
}

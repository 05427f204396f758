/*
 * Debounced click handler that passes each accepted click and its view to
 * CompleteFindCarInfoActivity.datePickerClick; the binder reference is kept but never used here.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindCarDatePickerListener extends DebouncingOnClickListener {
    final CompleteFindCarInfoActivity$$ViewBinder binder;
    final CompleteFindCarInfoActivity activity;

    FindCarDatePickerListener(CompleteFindCarInfoActivity$$ViewBinder binder, CompleteFindCarInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.datePickerClick(view);
    }
}

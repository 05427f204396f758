/*
 * Debounced click handler that passes each accepted click, with its view, to
 * SettingsActivity.customerServiceClick; the binder reference is stored but never used here.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsCustomerServiceListener extends DebouncingOnClickListener {
    final SettingsActivity$$ViewBinder binder;
    final SettingsActivity activity;

    SettingsCustomerServiceListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.customerServiceClick(view);
    }
}

/*
 * Debounced click handler that forwards each accepted click and its view to
 * SettingsActivity.logoutClick; the binder field is kept but not read.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsLogoutListener extends DebouncingOnClickListener {
    final SettingsActivity$$ViewBinder binder;
    final SettingsActivity activity;

    SettingsLogoutListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.logoutClick(view);
    }
}

/*
 * Debounced click handler that forwards each accepted click and its view to
 * SettingsActivity.aboutUsClick; the binder field is held but not read.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsAboutUsListener extends DebouncingOnClickListener {
    final SettingsActivity$$ViewBinder binder;
    final SettingsActivity activity;

    SettingsAboutUsListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.aboutUsClick(view);
    }
}

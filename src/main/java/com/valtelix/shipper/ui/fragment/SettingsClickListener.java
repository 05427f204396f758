/*
 * Keeps the binder and fragment it is built with.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to MineFragment.settingsClick.
 */
class SettingsClickListener extends DebouncingOnClickListener {
    final MineFragment$$ViewBinder binder;
    final MineFragment fragment;

    SettingsClickListener(MineFragment$$ViewBinder binder, MineFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * Runs only while ButterKnife's shared enabled flag is set; a tap before its posted re-enable
     * runs is dropped.
     */
    @Override
    public void doClick(View view) {
        fragment.settingsClick(view);
    }
}

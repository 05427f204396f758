/*
 * Connects the main screen's plan-order management control to MainActivity. It holds the binder
 * and activity it was built with.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarding to planOrderManageClick; extra taps before re-enable are ignored.
 */
class MainPlanOrderManageClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;

    MainPlanOrderManageClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(
            View view) {
        // The tapped view is passed through unchanged.
        this.activity.planOrderManageClick(view);
    }
}

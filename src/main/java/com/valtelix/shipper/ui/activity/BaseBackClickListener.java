/*
 * Debounced click handler built on DebouncingOnClickListener that forwards each accepted click,
 * with its view, to BaseActivity.backOnClick; the binder reference is stored but never read.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseBackClickListener extends DebouncingOnClickListener {
    final BaseActivity$$ViewBinder binder;
    final BaseActivity activity;

    BaseBackClickListener(BaseActivity$$ViewBinder binder, BaseActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.backOnClick(view);
    }
}

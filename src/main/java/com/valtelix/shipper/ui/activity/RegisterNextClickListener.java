/*
 * Forwards debounced taps on the registration next button to RegisterActivity.btnNextClick without
 * the view. The base class ignores rapid repeat taps.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterNextClickListener extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterNextClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.btnNextClick();
    }
}

/*
 * Forwards debounced taps on the registration screen's login link to
 * RegisterActivity.btnLoginClick. That method takes no arguments, so the tapped view is not passed
 * on.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterLoginClickListener extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterLoginClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.btnLoginClick();
    }
}

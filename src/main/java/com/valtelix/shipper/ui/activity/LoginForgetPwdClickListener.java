/*
 * Forwards forgot-password taps to LoginActivity.forgetPwdClick, passing the tapped view.
 * Debouncing in the ButterKnife base class keeps rapid double taps from running it twice.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginForgetPwdClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginForgetPwdClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.forgetPwdClick(view);
    }
}

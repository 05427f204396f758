/*
 * Forwards debounced taps on the registration captcha button to RegisterActivity.btnCaptchaClick.
 * Unlike the login listeners, it does not pass the tapped view on.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterCaptchaClickListener extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterCaptchaClickListener(RegisterActivity$$ViewBinder binder, RegisterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.btnCaptchaClick();
    }
}

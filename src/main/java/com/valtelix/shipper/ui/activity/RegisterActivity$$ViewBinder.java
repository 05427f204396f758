/*
 * Binds a RegisterActivity to its layout for ButterKnife. bind finds seven required views by id
 * and assigns each to the matching activity field. It also wires click listeners to the captcha,
 * next and login buttons, and unbind nulls all seven fields. Each lookup fails if its id is
 * missing from the source, so the layout must contain every one of these ids.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> extends BaseActivity$$ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        // BaseActivity's bindings run before this class's, so inherited fields are ready first.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.et_phoneNum, "field 'etPhoneNum'");
        target.etPhoneNum = finder.castView(view, R.id.et_phoneNum, "field 'etPhoneNum'");
        view = finder.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha'");
        target.etCaptcha = finder.castView(view, R.id.et_captcha, "field 'etCaptcha'");

        view = finder.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'btnCaptchaClick'");
        target.btnCaptcha = finder.castView(view, R.id.btn_captcha, "field 'btnCaptcha'");
        // The description string names btnCaptchaClick as the method for this click; the next and
        // login listeners below map to btnNextClick and btnLoginClick.
        view.setOnClickListener(new RegisterCaptchaClickListener(this, target));

        view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
        target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");

        view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'btnNextClick'");
        target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
        view.setOnClickListener(new RegisterNextClickListener(this, target));

        view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'btnLoginClick'");
        target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
        view.setOnClickListener(new RegisterLoginClickListener(this, target));


    }

    @Override public void unbind(T target) {
        // Superclass fields are cleared first, then the seven fields that bind set.
        super.unbind(target);
        target.toolbarTitle = null;
        target.etPhoneNum = null;
        target.etCaptcha = null;
        target.btnCaptcha = null;
        target.etPassword = null;
        target.btnNext = null;
        target.btnLogin = null;

    }



}

/*
 * Binds LoginActivity's title, both input fields and the three tappable views, after the base
 * binder has bound its own fields. The login button, the register link and the forgot-password
 * link are each stored in a field and also given a click listener built from this binder and the
 * target. unbind calls the superclass, then nulls every field set here.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.shipper.R;


public class LoginActivity$$ViewBinder<T extends LoginActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Each id must exist in the activity's view tree; otherwise findRequiredView fails with the
    // quoted description naming the field.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_phone_num, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, R.id.et_phone_num, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'btnLoginClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    view = finder.findRequiredView(source, R.id.register, "field 'register' and method 'registerClick'");
    target.register = finder.castView(view, R.id.register, "field 'register'");
    view.setOnClickListener(new LoginRegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.forget_pwd, "field 'forgetPwd' and method 'forgetPwdClick'");
    target.forgetPwd = finder.castView(view, R.id.forget_pwd, "field 'forgetPwd'");
    view.setOnClickListener(new LoginForgetPwdClickListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.etPhoneNum = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.register = null;
    target.forgetPwd = null;
  }
}

/*
 * Binds ForgetPwdActivity's phone, captcha and password inputs, the toolbar title and two buttons,
 * after the BaseActivity binder. btnCaptcha and resetPwd get debounced listeners that call
 * btnCaptchaClick and resetPwdClick, so a quick double tap invokes each handler once.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class ForgetPwdActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.ForgetPwdActivity> extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.etPhoneNum, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, R.id.etPhoneNum, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, R.id.etCaptcha, "field 'etCaptcha'");
    target.etCaptcha = finder.castView(view, R.id.etCaptcha, "field 'etCaptcha'");
    // The field and its listener come from one lookup. The description names both, so a missing
    // view reports which field and which method needed it.
    view = finder.findRequiredView(source, R.id.btnCaptcha, "field 'btnCaptcha' and method 'btnCaptchaClick'");
    target.btnCaptcha = finder.castView(view, R.id.btnCaptcha, "field 'btnCaptcha'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.btnCaptchaClick();
        }
      });
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.resetPwd, "field 'resetPwd' and method 'resetPwdClick'");
    target.resetPwd = finder.castView(view, R.id.resetPwd, "field 'resetPwd'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.resetPwdClick();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Every field set in bind is nulled here after the parent's unbind. Keep both lists matched
    // when adding a view.
    target.toolbarTitle = null;
    target.etPhoneNum = null;
    target.etCaptcha = null;
    target.btnCaptcha = null;
    target.etPassword = null;
    target.resetPwd = null;
  }
}

/*
 * Binds EasyWebViewActivity's toolbar title and web view after the BaseActivity binder runs;
 * neither view gets a click handler.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class EasyWebViewActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.EasyWebViewActivity> extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing both fields after the parent's unbind leaves the activity holding no references to
    // these views.
    target.toolbarTitle = null;
    target.webview = null;
  }
}

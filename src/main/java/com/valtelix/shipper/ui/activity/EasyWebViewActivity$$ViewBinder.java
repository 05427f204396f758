package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Binds the toolbar title and WebView fields of EasyWebViewActivity after the base class bindings.
 */
public class EasyWebViewActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.EasyWebViewActivity> extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131624159, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624159, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624119, "field 'webview'");
    target.webview = finder.castView(view, 2131624119, "field 'webview'");
  }

  /**
   * Clears both fields so the activity keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.webview = null;
  }
}

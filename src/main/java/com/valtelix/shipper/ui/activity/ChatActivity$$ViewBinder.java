/*
 * Adds the chat screen's title view to the back button wired by the base binder, and nulls both on
 * unbind through the base call.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class ChatActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.ChatActivity> extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // If activity_chat has no tv_title, binding fails with the quoted field description.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.tv_title, "field 'toolbarTitle'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
  }
}

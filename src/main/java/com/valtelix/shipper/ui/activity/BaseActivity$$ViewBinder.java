/*
 * Binds a BaseActivity's optional back image and routes its clicks to backOnClick. The subclass
 * binders call this before binding their own views.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.shipper.R;

public class BaseActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.BaseActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findOptionalView returns null when the layout has no iv_back, so back stays null and no
    // listener is set.
    view = finder.findOptionalView(source, R.id.iv_back, null);
    target.back = finder.castView(view, R.id.iv_back, "field 'back'");
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.backOnClick(view);
        }
      });
    }
  }

  @Override public void unbind(T target) {
    target.back = null;
  }
}

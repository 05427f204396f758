/*
 * Binds EvaluateActivity's toolbar title, submit button, driver list container and rating bar,
 * calling the BaseActivity binder first. Only btnNext gets a click listener, and it forwards to
 * btnNextClick with no view argument.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class EvaluateActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.EvaluateActivity> extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNextClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.btnNextClick();
        }
      });
    view = finder.findRequiredView(source, R.id.driversLinear, "field 'driversLinear'");
    target.driversLinear = finder.castView(view, R.id.driversLinear, "field 'driversLinear'");
    // This is the layout's top-level rating bar. The bars inside each driver row share the id, but
    // the activity looks those up per row.
    view = finder.findRequiredView(source, R.id.ratingbar, "field 'ratingbar'");
    target.ratingbar = finder.castView(view, R.id.ratingbar, "field 'ratingbar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // unbind clears the same four fields that bind set, so the two lists must stay matched when a
    // binding is added or removed.
    target.toolbarTitle = null;
    target.btnNext = null;
    target.driversLinear = null;
    target.ratingbar = null;
  }
}

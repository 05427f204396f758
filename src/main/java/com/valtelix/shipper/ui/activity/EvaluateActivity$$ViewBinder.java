package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Binds EvaluateActivity's toolbar title, next button, driver list and rating bar after the base
 * class bindings.
 */
public class EvaluateActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.EvaluateActivity> extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131624159, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624159, "field 'toolbarTitle'");
    // The click listener is debounced, so a fast double tap calls btnNextClick only once.
    view = finder.findRequiredView(source, 2131624123, "field 'btnNext' and method 'btnNextClick'");
    target.btnNext = finder.castView(view, 2131624123, "field 'btnNext'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.btnNextClick();
        }
      });
    view = finder.findRequiredView(source, 2131624120, "field 'driversLinear'");
    target.driversLinear = finder.castView(view, 2131624120, "field 'driversLinear'");
    view = finder.findRequiredView(source, 2131624121, "field 'ratingbar'");
    target.ratingbar = finder.castView(view, 2131624121, "field 'ratingbar'");
  }

  /**
   * Clears every field set in bind so the activity keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.btnNext = null;
    target.driversLinear = null;
    target.ratingbar = null;
  }
}

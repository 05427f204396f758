/*
 * Binds the required showSingleImage zoom view and nulls it on unbind. It implements ViewBinder
 * directly because BigImagesActivity does not extend BaseActivity, so no back button is bound.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class BigImagesActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.BigImagesActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.showSingleImage, "field 'showSingleImage'");
    target.showSingleImage = finder.castView(view, R.id.showSingleImage, "field 'showSingleImage'");
  }

  @Override public void unbind(T target) {
    target.showSingleImage = null;
  }
}

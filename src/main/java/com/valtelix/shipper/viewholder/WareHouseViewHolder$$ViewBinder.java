/*
 * Connects a WareHouseViewHolder to its row layout. bind stores the wareHouseTV TextView and
 * attaches a WareHouseClickListener to rootView. unbind nulls the stored field.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class WareHouseViewHolder$$ViewBinder<T extends WareHouseViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wareHouseTV, "field 'wareHouseTV'");
    target.wareHouseTV = finder.castView(view, R.id.wareHouseTV, "field 'wareHouseTV'");
    // rootView has no field; it is looked up only to receive the listener.
    view = finder.findRequiredView(source, R.id.rootView, "method 'rootViewClick'");
    view.setOnClickListener(new WareHouseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.wareHouseTV = null;
  }
}

/*
 * Finds the order_id, date_time and price views in the row and assigns them to a
 * ClearDetailViewHolder, and unbind sets the same three fields back to null.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class ClearDetailViewHolder$$ViewBinder<T extends ClearDetailViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a missing id throws before any later field is assigned.
    view = finder.findRequiredView(source, R.id.order_id, "field 'orderId'");
    target.orderId = finder.castView(view, R.id.order_id, "field 'orderId'");
    view = finder.findRequiredView(source, R.id.date_time, "field 'dateTime'");
    target.dateTime = finder.castView(view, R.id.date_time, "field 'dateTime'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
  }

  @Override public void unbind(T target) {
    target.orderId = null;
    target.dateTime = null;
    target.price = null;
  }
}

/*
 * Binds GoodsDetailActivity's views after the base binder has run. Each view is looked up by id
 * through the ButterKnife Finder, cast to its field's type and stored on the target. The cancel
 * button gets a click listener instead of a field. unbind lets the base class clear its share
 * first, then nulls every field that bind set.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.shipper.R;

public class GoodsDetailActivity$$ViewBinder<T extends GoodsDetailActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The superclass binds first, so fields declared for BaseActivity are bound as well as these.
    super.bind(finder, target, source);

    View view;
    // If an id is missing from the activity's view tree, findRequiredView fails with the quoted
    // description, which names the field that could not be bound.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.shipper_name, "field 'shipperName'");
    target.shipperName = finder.castView(view, R.id.shipper_name, "field 'shipperName'");
    view = finder.findRequiredView(source, R.id.arrive_time, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arrive_time, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.to_city, "field 'toCity'");
    target.toCity = finder.castView(view, R.id.to_city, "field 'toCity'");
    view = finder.findRequiredView(source, R.id.goodsLL, "field 'goodsLL'");
    target.goodsLL = finder.castView(view, R.id.goodsLL, "field 'goodsLL'");
    view = finder.findRequiredView(source, R.id.unit_price, "field 'unitPrice'");
    target.unitPrice = finder.castView(view, R.id.unit_price, "field 'unitPrice'");
    view = finder.findRequiredView(source, R.id.fromLL, "field 'fromLL'");
    target.fromLL = finder.castView(view, R.id.fromLL, "field 'fromLL'");
    // The cancel button has no field, only a listener built from this binder and the target, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.cancel_order_button, "method 'cancelOrderClick'");
    view.setOnClickListener(new CancelOrderButtonListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.shipperName = null;
    target.arriveTime = null;
    target.toCity = null;
    target.goodsLL = null;
    target.unitPrice = null;
    target.fromLL = null;
  }
}

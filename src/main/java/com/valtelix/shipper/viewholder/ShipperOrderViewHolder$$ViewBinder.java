/*
 * Extends the order-row binding for ShipperOrderViewHolder. bind first runs the parent binder,
 * then finds the cancel, gps, confirm and evaluate buttons, stores each one and gives it its own
 * listener. It finishes with a listener on rootView. unbind also runs the parent first and then
 * nulls the four buttons.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class ShipperOrderViewHolder$$ViewBinder<T extends ShipperOrderViewHolder> extends OrderViewHolder$$ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    // The parent binds the shared order fields first. If it also set a listener on rootView, the
    // one attached at the end of this method replaces it, because a View holds a single
    // OnClickListener.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.cancelOrder, "field 'cancelOrder' and method 'cancelOrderClick'");
    target.cancelOrder = finder.castView(view, R.id.cancelOrder, "field 'cancelOrder'");
    view.setOnClickListener(new ShipperOrderCancelClickListener(this, target));
    // The layout id is gps while the holder field is gpsBtn.
    view = finder.findRequiredView(source, R.id.gps, "field 'gpsBtn' and method 'gpsBtnClick'");
    target.gpsBtn = finder.castView(view, R.id.gps, "field 'gpsBtn'");
    view.setOnClickListener(new ShipperOrderGpsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.confirmOrder, "field 'confirmOrder' and method 'confirmOrderClick'");
    target.confirmOrder = finder.castView(view, R.id.confirmOrder, "field 'confirmOrder'");
    view.setOnClickListener(new ShipperOrderConfirmClickListener(this, target));
    view = finder.findRequiredView(source, R.id.evaluate, "field 'evaluate' and method 'evaluateClick'");
    target.evaluate = finder.castView(view, R.id.evaluate, "field 'evaluate'");
    view.setOnClickListener(new ShipperOrderEvaluateClickListener(this, target));
    // rootView gets no field here, so unbind below has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rootView, "method 'rootViewClick'");
    view.setOnClickListener(new ShipperOrderRootClickListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.cancelOrder = null;
    target.gpsBtn = null;
    target.confirmOrder = null;
    target.evaluate = null;
  }
}

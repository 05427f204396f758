/*
 * Fills the eleven bound fields of an OrderViewHolder from its row layout and attaches a debounced
 * click handler on root_view that calls rootViewClick. Every lookup is required, so a layout that
 * lacks any of these ids throws inside the holder's constructor, before its goods rows are
 * inflated. unbind resets the same eleven fields to null but leaves the click listener on the
 * view.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class OrderViewHolder$$ViewBinder<T extends OrderViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_buttons, "field 'orderButtons'");
    // orderButtons is declared as a plain View, so it is stored without a castView check and any
    // view type with this id is accepted.
    target.orderButtons = view;
    view = finder.findRequiredView(source, R.id.arrive_icon, "field 'arriveIcon'");
    target.arriveIcon = finder.castView(view, R.id.arrive_icon, "field 'arriveIcon'");
    view = finder.findRequiredView(source, R.id.arrive_time, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arrive_time, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.order_type, "field 'orderType'");
    target.orderType = finder.castView(view, R.id.order_type, "field 'orderType'");
    view = finder.findRequiredView(source, R.id.start_icon, "field 'startIcon'");
    target.startIcon = finder.castView(view, R.id.start_icon, "field 'startIcon'");
    view = finder.findRequiredView(source, R.id.from_city, "field 'fromCity'");
    target.fromCity = finder.castView(view, R.id.from_city, "field 'fromCity'");
    view = finder.findRequiredView(source, R.id.end_icon, "field 'endIcon'");
    target.endIcon = finder.castView(view, R.id.end_icon, "field 'endIcon'");
    view = finder.findRequiredView(source, R.id.to_city, "field 'toCity'");
    target.toCity = finder.castView(view, R.id.to_city, "field 'toCity'");
    view = finder.findRequiredView(source, R.id.goods_list, "field 'goodsLL'");
    // castView checks the found view against the field type. If goods_list is not a LinearLayout,
    // it throws an IllegalStateException that names the field.
    target.goodsLL = finder.castView(view, R.id.goods_list, "field 'goodsLL'");
    view = finder.findRequiredView(source, R.id.unit_price, "field 'unitPrice'");
    target.unitPrice = finder.castView(view, R.id.unit_price, "field 'unitPrice'");
    // One lookup serves both the rootView field and the click handler, which is why the error text
    // mentions both.
    view = finder.findRequiredView(source, R.id.root_view, "field 'rootView' and method 'rootViewClick'");
    target.rootView = finder.castView(view, R.id.root_view, "field 'rootView'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.rootViewClick(view);
      }
    });
  }

  @Override public void unbind(T target) {
    target.orderButtons = null;
    target.arriveIcon = null;
    target.arriveTime = null;
    target.orderType = null;
    target.startIcon = null;
    target.fromCity = null;
    target.endIcon = null;
    target.toCity = null;
    target.goodsLL = null;
    target.unitPrice = null;
    target.rootView = null;
  }
}

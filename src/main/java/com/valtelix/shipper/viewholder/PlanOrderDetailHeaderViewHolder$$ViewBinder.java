/*
 * Connects nine fields of a PlanOrderDetailHeaderViewHolder to views in its layout and installs
 * two debounced click handlers: root_view calls rootViewClick and plan_order_image calls
 * planOrderImageClick. Each id is required, so a missing view throws from the holder's
 * constructor. unbind nulls the nine fields but leaves both click listeners attached.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class PlanOrderDetailHeaderViewHolder$$ViewBinder<T extends PlanOrderDetailHeaderViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.project_name, "field 'projectName'");
    target.projectName = finder.castView(view, R.id.project_name, "field 'projectName'");
    view = finder.findRequiredView(source, R.id.goods_list, "field 'goodsLL'");
    // goodsLL must be a LinearLayout, and castView turns a type mismatch into an
    // IllegalStateException that names the field.
    target.goodsLL = finder.castView(view, R.id.goods_list, "field 'goodsLL'");
    view = finder.findRequiredView(source, R.id.project_id, "field 'projectId'");
    target.projectId = finder.castView(view, R.id.project_id, "field 'projectId'");
    view = finder.findRequiredView(source, R.id.arrive_time, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arrive_time, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.plan_order_id, "field 'planOrderId'");
    target.planOrderId = finder.castView(view, R.id.plan_order_id, "field 'planOrderId'");
    view = finder.findRequiredView(source, R.id.created_time, "field 'createdTime'");
    target.createdTime = finder.castView(view, R.id.created_time, "field 'createdTime'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    // The variable view is reused, so the listener below attaches to root_view only because
    // setOnClickListener runs before view is reassigned to plan_order_image.
    view = finder.findRequiredView(source, R.id.root_view, "field 'rootView' and method 'rootViewClick'");
    target.rootView = finder.castView(view, R.id.root_view, "field 'rootView'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.rootViewClick(view);
      }
    });
    // plan_order_image gets its own listener that calls planOrderImageClick, so the holder can
    // tell image taps apart from row taps.
    view = finder.findRequiredView(source, R.id.plan_order_image, "field 'planOrderImage' and method 'planOrderImageClick'");
    target.planOrderImage = finder.castView(view, R.id.plan_order_image, "field 'planOrderImage'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.planOrderImageClick(view);
      }
    });
  }

  @Override public void unbind(T target) {
    target.projectName = null;
    target.goodsLL = null;
    target.projectId = null;
    target.arriveTime = null;
    target.planOrderId = null;
    target.createdTime = null;
    target.address = null;
    target.rootView = null;
    target.planOrderImage = null;
  }
}

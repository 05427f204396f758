/*
 * Binds four text views and the root view of a PlanOrderViewHolder, and sends debounced root_view
 * clicks to rootViewClick. unbind nulls those five fields.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class PlanOrderViewHolder$$ViewBinder<T extends PlanOrderViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Fields are filled in order, and a missing id stops binding at that point with an
    // IllegalStateException.
    view = finder.findRequiredView(source, R.id.project_name, "field 'projectName'");
    target.projectName = finder.castView(view, R.id.project_name, "field 'projectName'");
    view = finder.findRequiredView(source, R.id.arrive_time, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arrive_time, "field 'arriveTime'");
    view = finder.findRequiredView(source, R.id.plan_order_id, "field 'planOrderId'");
    target.planOrderId = finder.castView(view, R.id.plan_order_id, "field 'planOrderId'");
    view = finder.findRequiredView(source, R.id.created_time, "field 'createdTime'");
    target.createdTime = finder.castView(view, R.id.created_time, "field 'createdTime'");
    view = finder.findRequiredView(source, R.id.root_view, "field 'rootView' and method 'rootViewClick'");
    // rootView is a plain View field, so the found view is stored without castView and any view
    // type with this id is accepted.
    target.rootView = view;
    // target is final because the anonymous listener captures it and calls rootViewClick on it for
    // each debounced click.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.rootViewClick(view);
      }
    });
  }

  @Override public void unbind(T target) {
    target.projectName = null;
    target.arriveTime = null;
    target.planOrderId = null;
    target.createdTime = null;
    target.rootView = null;
  }
}

/*
 * Assigns the project_name text view to a LogisticsCompanyViewHolder and sends debounced root_view
 * clicks to rootViewClick.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class LogisticsCompanyViewHolder$$ViewBinder<T extends LogisticsCompanyViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.project_name, "field 'projectName'");
    target.projectName = finder.castView(view, R.id.project_name, "field 'projectName'");
    // root_view is looked up only for its click listener, so no field keeps it and unbind has
    // nothing of it to clear.
    view = finder.findRequiredView(source, R.id.root_view, "method 'rootViewClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.rootViewClick(view);
      }
    });
  }

  @Override public void unbind(T target) {
    target.projectName = null;
  }
}

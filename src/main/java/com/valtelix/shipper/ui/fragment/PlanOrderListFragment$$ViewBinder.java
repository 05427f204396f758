/*
 * Wires PlanOrderListFragment to its layout. bind finds the required recyclerView and
 * swipeRefreshLayout by id and casts them into the fields. unbind nulls both, and the fragment's
 * delayed spinner runnables check for that before use.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class PlanOrderListFragment$$ViewBinder<T extends PlanOrderListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}

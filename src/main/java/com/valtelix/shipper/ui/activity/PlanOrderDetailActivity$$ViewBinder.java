/*
 * Binds PlanOrderDetailActivity's recycler view and toolbar title after the base binder's fields,
 * fails at bind time if either id is absent from the layout, and sets both fields back to null in
 * unbind so the activity stops holding those views.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class PlanOrderDetailActivity$$ViewBinder<T extends PlanOrderDetailActivity> extends BaseActivity$$ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T target, Object source)
  {
    super.bind(finder, target, source);
    View recyclerViewView = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(recyclerViewView, R.id.recyclerView, "field 'recyclerView'");
    View toolbarTitleView = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(toolbarTitleView, R.id.toolbarTitle, "field 'toolbarTitle'");
  }

  @Override
  public void unbind(T target)
  {
    super.unbind(target);
    target.recyclerView = null;
    target.toolbarTitle = null;
  }
}

package com.valtelix.shipper.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * Binds the list and toolbar title after the base binder.
 */
public class PlanOrderDetailActivity$$ViewBinder<T extends PlanOrderDetailActivity> extends BaseActivity$$ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T target, Object source)
  {
    super.bind(finder, target, source);
    // Both views are required. A layout missing either id fails during bind.
    View recyclerViewView = (View)finder.findRequiredView(source, 2131624092, "field 'recyclerView'");
    target.recyclerView = ((RecyclerView)finder.castView(recyclerViewView, 2131624092, "field 'recyclerView'"));
    View toolbarTitleView = (View)finder.findRequiredView(source, 2131624159, "field 'toolbarTitle'");
    target.toolbarTitle = ((TextView)finder.castView(toolbarTitleView, 2131624159, "field 'toolbarTitle'"));
  }

  @Override
  public void unbind(T target)
  {
    // Both fields are cleared after the base binder has cleared its own.
    super.unbind(target);
    target.recyclerView = null;
    target.toolbarTitle = null;
  }
}

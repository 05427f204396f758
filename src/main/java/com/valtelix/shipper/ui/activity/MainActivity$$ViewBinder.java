/*
 * Binds MainActivity's root layout, pager, bottom tab bar, title and the two segment buttons of
 * the order toolbar, after the base binder has bound its own fields. The order and plan buttons
 * are stored in fields and also get click listeners built from this binder and the target. unbind
 * calls the superclass, then clears each field set here.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.valtelix.shipper.R;

public class MainActivity$$ViewBinder<T extends MainActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // An id missing from the view tree makes findRequiredView fail with the quoted description.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.order_manage_ll, "field 'orderManageLL'");
    // The field is declared as a plain View, so the found view is stored directly without
    // castView.
    target.orderManageLL = view;
    view = finder.findRequiredView(source, R.id.bottomTabView, "field 'bottomTabView'");
    target.bottomTabView = finder.castView(view, R.id.bottomTabView, "field 'bottomTabView'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.order_manage, "field 'orderManage' and method 'orderManageClick'");
    target.orderManage = finder.castView(view, R.id.order_manage, "field 'orderManage'");
    view.setOnClickListener(new MainOrderManageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.plan_order_manage, "field 'planOrderManage' and method 'planOrderManageClick'");
    target.planOrderManage = finder.castView(view, R.id.plan_order_manage, "field 'planOrderManage'");
    view.setOnClickListener(new MainPlanOrderManageClickListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.rootView = null;
    target.viewPager = null;
    target.orderManageLL = null;
    target.bottomTabView = null;
    target.toolbarTitle = null;
    target.orderManage = null;
    target.planOrderManage = null;
  }
}

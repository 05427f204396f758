/*
 * Binds the coupon-order screen's views to fields of a CompleteCouponInfoActivity and wires its
 * click handlers, then clears those fields on unbind. bind lets the base binder run first. For
 * each id it then looks up a required view, casts it into the matching field, and for four ids
 * attaches a listener object built from this binder and the target. unbind calls the base unbind
 * and then nulls the same fields that bind assigned.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;


public class CompleteCouponInfoActivity$$ViewBinder<T extends CompleteCouponInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.tv_toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_project, "field 'etProject'");
    target.etProject = finder.castView(view, R.id.et_project, "field 'etProject'");
    view = finder.findRequiredView(source, R.id.et_receiverName, "field 'etReceiverName'");
    target.etReceiverName = finder.castView(view, R.id.et_receiverName, "field 'etReceiverName'");
    view = finder.findRequiredView(source, R.id.et_phoneNum, "field 'etPhoneNum'");
    target.etPhoneNum = finder.castView(view, R.id.et_phoneNum, "field 'etPhoneNum'");
    view = finder.findRequiredView(source, R.id.et_consigneeAddr, "field 'etConsigneeAddr'");
    target.etConsigneeAddr = finder.castView(view, R.id.et_consigneeAddr, "field 'etConsigneeAddr'");
    view = finder.findRequiredView(source, R.id.arriveTime, "field 'arriveTime'");
    target.arriveTime = finder.castView(view, R.id.arriveTime, "field 'arriveTime'");
    // One view is both stored in addGetOrder and given the click listener, so the description
    // string names both uses for the lookup's error message.
    view = finder.findRequiredView(source, R.id.add_get_order, "field 'addGetOrder' and method 'addGetOrderClick'");
    target.addGetOrder = finder.castView(view, R.id.add_get_order, "field 'addGetOrder'");
    view.setOnClickListener(new CouponAddGetOrderListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'btnCompleteClick'");
    target.btnComplete = finder.castView(view, R.id.btn_complete, "field 'btnComplete'");
    view.setOnClickListener(new CouponCompleteListener(this, target));
    // ll_arrive_time and ll_project are looked up only to attach listeners; no field keeps either
    // view.
    view = finder.findRequiredView(source, R.id.ll_arrive_time, "method 'datePickerClick'");
    view.setOnClickListener(new CouponDatePickerListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_project, "method 'projectLLClick'");
    view.setOnClickListener(new CouponProjectListener(this, target));
  }

  /**
   * Nulls exactly the eight fields assigned in bind; the listeners set on the views are not
   * removed here.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.etProject = null;
    target.etReceiverName = null;
    target.etPhoneNum = null;
    target.etConsigneeAddr = null;
    target.arriveTime = null;
    target.addGetOrder = null;
    target.btnComplete = null;
  }
}

/*
 * Binds the find-car order screen's views to fields of a CompleteFindCarInfoActivity and wires its
 * click and long-click handlers, then clears those fields on unbind. bind lets the base binder run
 * first. It then looks up each required id, casts views into eleven fields, and attaches listener
 * objects built from this binder and the target to five views. The same ll_wuliu view gets both a
 * click and a long-click listener. unbind calls the base unbind and nulls the eleven fields, and
 * leaves the listeners in place.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;


public class CompleteFindCarInfoActivity$$ViewBinder<T extends CompleteFindCarInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.tv_toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_expect_price, "field 'etExpectPrice'");
    target.etExpectPrice = finder.castView(view, R.id.et_expect_price, "field 'etExpectPrice'");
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
    // This view is stored in addGetOrder and also given the click listener, and the description
    // string names both uses.
    view = finder.findRequiredView(source, R.id.add_get_order, "field 'addGetOrder' and method 'addGetOrderClick'");
    target.addGetOrder = finder.castView(view, R.id.add_get_order, "field 'addGetOrder'");
    view.setOnClickListener(new FindCarAddGetOrderListener(this, target));
    // selectWuliu is only stored; taps are handled by the enclosing ll_wuliu row bound further
    // down.
    view = finder.findRequiredView(source, R.id.select_wuliu, "field 'selectWuliu'");
    target.selectWuliu = finder.castView(view, R.id.select_wuliu, "field 'selectWuliu'");
    view = finder.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'btnCompleteClick'");
    target.btnComplete = finder.castView(view, R.id.btn_complete, "field 'btnComplete'");
    view.setOnClickListener(new FindCarCompleteListener(this, target));
    // hintPrice is bound as a field only, with no listener.
    view = finder.findRequiredView(source, R.id.hint_price, "field 'hintPrice'");
    target.hintPrice = finder.castView(view, R.id.hint_price, "field 'hintPrice'");
    // The remaining three views are looked up only to receive listeners and are not kept in
    // fields.
    view = finder.findRequiredView(source, R.id.ll_arrive_time, "method 'datePickerClick'");
    view.setOnClickListener(new FindCarDatePickerListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_project, "method 'projectLLClick'");
    view.setOnClickListener(new FindCarProjectListener(this, target));
    // One view carries both handlers, and the description string lists both methods for the
    // lookup's error message.
    view = finder.findRequiredView(source, R.id.ll_wuliu, "method 'wuliuLLClick' and method 'wuliuLongClick'");
    view.setOnClickListener(new FindCarWuliuListener(this, target));
    view.setOnLongClickListener(new FindCarWuliuLongClickListener(this, target));
  }

  /**
   * Nulls the same eleven fields that bind assigns; the listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbarTitle = null;
    target.etExpectPrice = null;
    target.etProject = null;
    target.etReceiverName = null;
    target.etPhoneNum = null;
    target.etConsigneeAddr = null;
    target.arriveTime = null;
    target.addGetOrder = null;
    target.selectWuliu = null;
    target.btnComplete = null;
    target.hintPrice = null;
  }
}

/*
 * Connects OrderDetailActivity's view fields and click handlers to the inflated layout. bind looks
 * up each view by id, casts it to the field's type, stores it on the target, and attaches a
 * listener object for every handler; unbind clears the stored fields again. bind must run once the
 * layout exists and before the activity touches any of these fields. The base binder handles
 * BaseActivity's own fields, so both methods call it first.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> extends BaseActivity$$ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T target, Object source)
  {
    // Runs first so BaseActivity's fields are bound before this class's fields; unbind keeps the
    // same order.
    super.bind(finder, target, source);
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // a removed or renamed view shows up at bind time as an error naming the field, not as a later
    // NullPointerException.
    View toolbarTitleView = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(toolbarTitleView, R.id.toolbarTitle, "field 'toolbarTitle'");
    View includeOrderView = finder.findRequiredView(source, R.id.include_order, "field 'includeOrder'");
    // includeOrder and orderButtons are declared as plain View, so the found view is stored
    // without a cast.
    target.includeOrder = includeOrderView;
    View orderButtonsView = finder.findRequiredView(source, R.id.orderButtons, "field 'orderButtons'");
    target.orderButtons = orderButtonsView;
    View shipperNameView = finder.findRequiredView(source, R.id.shipperName, "field 'shipperName'");
    target.shipperName = finder.castView(shipperNameView, R.id.shipperName, "field 'shipperName'");
    View arriveTimeView = finder.findRequiredView(source, R.id.arriveTime, "field 'arriveTime'");
    target.arriveTime = finder.castView(arriveTimeView, R.id.arriveTime, "field 'arriveTime'");
    View toCityView = finder.findRequiredView(source, R.id.toCity, "field 'toCity'");
    target.toCity = finder.castView(toCityView, R.id.toCity, "field 'toCity'");
    View goodsLLView = finder.findRequiredView(source, R.id.goodsLL, "field 'goodsLL'");
    target.goodsLL = finder.castView(goodsLLView, R.id.goodsLL, "field 'goodsLL'");
    View fromLLView = finder.findRequiredView(source, R.id.fromLL, "field 'fromLL'");
    target.fromLL = finder.castView(fromLLView, R.id.fromLL, "field 'fromLL'");
    View receiverNameView = finder.findRequiredView(source, R.id.receiverName, "field 'receiverName'");
    target.receiverName = finder.castView(receiverNameView, R.id.receiverName, "field 'receiverName'");
    // The description names both the field and the handler because this one view fills
    // target.receipts and also carries the click listener set below.
    View receiptsView = finder.findRequiredView(source, R.id.receipts, "field 'receipts' and method 'receiptsClick'");
    target.receipts = finder.castView(receiptsView, R.id.receipts, "field 'receipts'");
    // Each listener object is given this binder and the target, so clicks on these views are tied
    // to the same activity instance whose fields were just filled.
    receiptsView.setOnClickListener(new OrderReceiptsClickListener(this, target));
    View storageChargeView = finder.findRequiredView(source, R.id.storageCharge, "field 'storageCharge'");
    target.storageCharge = finder.castView(storageChargeView, R.id.storageCharge, "field 'storageCharge'");
    View totalChargeView = finder.findRequiredView(source, R.id.totalCharge, "field 'totalCharge'");
    target.totalCharge = finder.castView(totalChargeView, R.id.totalCharge, "field 'totalCharge'");
    View orderIdView = finder.findRequiredView(source, R.id.orderId, "field 'orderId'");
    target.orderId = finder.castView(orderIdView, R.id.orderId, "field 'orderId'");
    View createTimeView = finder.findRequiredView(source, R.id.createTime, "field 'createTime'");
    target.createTime = finder.castView(createTimeView, R.id.createTime, "field 'createTime'");
    View cancelOrderView = finder.findRequiredView(source, R.id.cancelOrder, "field 'cancelOrder' and method 'cancelOrderClick'");
    target.cancelOrder = finder.castView(cancelOrderView, R.id.cancelOrder, "field 'cancelOrder'");
    cancelOrderView.setOnClickListener(new OrderCancelClickListener(this, target));
    View gpsBtnView = finder.findRequiredView(source, R.id.gps, "field 'gpsBtn' and method 'gpsBtn'");
    target.gpsBtn = finder.castView(gpsBtnView, R.id.gps, "field 'gpsBtn'");
    gpsBtnView.setOnClickListener(new OrderGpsClickListener(this, target));
    View confirmOrderView = finder.findRequiredView(source, R.id.confirmOrder, "field 'confirmOrder' and method 'confirmOrderClick'");
    target.confirmOrder = finder.castView(confirmOrderView, R.id.confirmOrder, "field 'confirmOrder'");
    confirmOrderView.setOnClickListener(new OrderConfirmClickListener(this, target));
    View evaluateView = finder.findRequiredView(source, R.id.evaluate, "field 'evaluate' and method 'evaluate'");
    target.evaluate = finder.castView(evaluateView, R.id.evaluate, "field 'evaluate'");
    evaluateView.setOnClickListener(new OrderEvaluateClickListener(this, target));
    // The last three views are looked up only to receive click listeners and are never stored on
    // the target, so unbind has nothing to clear for them.
    View receiverPhoneView = finder.findRequiredView(source, R.id.btn_receiver_phone_icon, "method 'receiverPhoneIconClick'");
    receiverPhoneView.setOnClickListener(new OrderReceiverPhoneClickListener(this, target));
    View goodsOwnerPhoneView = finder.findRequiredView(source, R.id.phoneIcon, "method 'goodsOwnerPhoneIconClick'");
    goodsOwnerPhoneView.setOnClickListener(new OrderOwnerPhoneClickListener(this, target));
    View messageView = finder.findRequiredView(source, R.id.messageIcon, "method 'messageIconClick'");
    messageView.setOnClickListener(new OrderMessageClickListener(this, target));
  }

  @Override
  public void unbind(T target)
  {
    // Only the fields are reset to null; the listeners attached in bind stay on their views and
    // keep their reference to the target for as long as those views exist.
    super.unbind(target);
    target.toolbarTitle = null;
    target.includeOrder = null;
    target.orderButtons = null;
    target.shipperName = null;
    target.arriveTime = null;
    target.toCity = null;
    target.goodsLL = null;
    target.fromLL = null;
    target.receiverName = null;
    target.receipts = null;
    target.storageCharge = null;
    target.totalCharge = null;
    target.orderId = null;
    target.createTime = null;
    target.cancelOrder = null;
    target.gpsBtn = null;
    target.confirmOrder = null;
    target.evaluate = null;
  }
}

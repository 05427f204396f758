package com.valtelix.shipper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binds the activity's annotated fields and click handlers to the inflated layout.
 */
public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> extends BaseActivity$$ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T target, Object source)
  {
    // Base fields are bound first, so the base binder runs before these.
    super.bind(finder, target, source);
    // findRequiredView fails when the id is absent, so the layout must contain every view listed
    // here. The string names the field in the error message.
    View toolbarTitleView = (View)finder.findRequiredView(source, 2131624159, "field 'toolbarTitle'");
    // castView checks the view type, so a layout view of a different class fails here instead of
    // at first use.
    target.toolbarTitle = ((TextView)finder.castView(toolbarTitleView, 2131624159, "field 'toolbarTitle'"));
    View includeOrderView = (View)finder.findRequiredView(source, 2131624165, "field 'includeOrder'");
    target.includeOrder = includeOrderView;
    View orderButtonsView = (View)finder.findRequiredView(source, 2131624173, "field 'orderButtons'");
    target.orderButtons = orderButtonsView;
    View shipperNameView = (View)finder.findRequiredView(source, 2131624141, "field 'shipperName'");
    target.shipperName = ((TextView)finder.castView(shipperNameView, 2131624141, "field 'shipperName'"));
    View arriveTimeView = (View)finder.findRequiredView(source, 2131624104, "field 'arriveTime'");
    target.arriveTime = ((TextView)finder.castView(arriveTimeView, 2131624104, "field 'arriveTime'"));
    View toCityView = (View)finder.findRequiredView(source, 2131624413, "field 'toCity'");
    target.toCity = ((TextView)finder.castView(toCityView, 2131624413, "field 'toCity'"));
    View goodsLLView = (View)finder.findRequiredView(source, 2131624093, "field 'goodsLL'");
    target.goodsLL = ((LinearLayout)finder.castView(goodsLLView, 2131624093, "field 'goodsLL'"));
    View fromLLView = (View)finder.findRequiredView(source, 2131624412, "field 'fromLL'");
    target.fromLL = ((LinearLayout)finder.castView(fromLLView, 2131624412, "field 'fromLL'"));
    View receiverNameView = (View)finder.findRequiredView(source, 2131624166, "field 'receiverName'");
    target.receiverName = ((TextView)finder.castView(receiverNameView, 2131624166, "field 'receiverName'"));
    // This view is both stored and made clickable, matching the @OnClick on receiptsClick.
    View receiptsView = (View)finder.findRequiredView(source, 2131624168, "field 'receipts' and method 'receiptsClick'");
    target.receipts = ((RelativeLayout)finder.castView(receiptsView, 2131624168, "field 'receipts'"));
    receiptsView.setOnClickListener(new OrderReceiptsClickListener(this, target));
    View storageChargeView = (View)finder.findRequiredView(source, 2131624169, "field 'storageCharge'");
    target.storageCharge = ((TextView)finder.castView(storageChargeView, 2131624169, "field 'storageCharge'"));
    View totalChargeView = (View)finder.findRequiredView(source, 2131624170, "field 'totalCharge'");
    target.totalCharge = ((TextView)finder.castView(totalChargeView, 2131624170, "field 'totalCharge'"));
    View orderIdView = (View)finder.findRequiredView(source, 2131624171, "field 'orderId'");
    target.orderId = ((TextView)finder.castView(orderIdView, 2131624171, "field 'orderId'"));
    View createTimeView = (View)finder.findRequiredView(source, 2131624172, "field 'createTime'");
    target.createTime = ((TextView)finder.castView(createTimeView, 2131624172, "field 'createTime'"));
    // The four action buttons get fields as well as listeners, because onCreate toggles their
    // visibility by order status.
    View cancelOrderView = (View)finder.findRequiredView(source, 2131624142, "field 'cancelOrder' and method 'cancelOrderClick'");
    target.cancelOrder = ((FancyButton)finder.castView(cancelOrderView, 2131624142, "field 'cancelOrder'"));
    cancelOrderView.setOnClickListener(new OrderCancelClickListener(this, target));
    View gpsBtnView = (View)finder.findRequiredView(source, 2131624424, "field 'gpsBtn' and method 'gpsBtn'");
    target.gpsBtn = ((FancyButton)finder.castView(gpsBtnView, 2131624424, "field 'gpsBtn'"));
    gpsBtnView.setOnClickListener(new OrderGpsClickListener(this, target));
    View confirmOrderView = (View)finder.findRequiredView(source, 2131624425, "field 'confirmOrder' and method 'confirmOrderClick'");
    target.confirmOrder = ((FancyButton)finder.castView(confirmOrderView, 2131624425, "field 'confirmOrder'"));
    confirmOrderView.setOnClickListener(new OrderConfirmClickListener(this, target));
    View evaluateView = (View)finder.findRequiredView(source, 2131624426, "field 'evaluate' and method 'evaluate'");
    target.evaluate = ((FancyButton)finder.castView(evaluateView, 2131624426, "field 'evaluate'"));
    evaluateView.setOnClickListener(new OrderEvaluateClickListener(this, target));
    // These three views are click targets only. No field is kept, so unbind has nothing to clear
    // for them.
    View receiverPhoneView = (View)finder.findRequiredView(source, 2131624167, "method 'receiverPhoneIconClick'");
    receiverPhoneView.setOnClickListener(new OrderReceiverPhoneClickListener(this, target));
    View goodsOwnerPhoneView = (View)finder.findRequiredView(source, 2131624164, "method 'goodsOwnerPhoneIconClick'");
    goodsOwnerPhoneView.setOnClickListener(new OrderOwnerPhoneClickListener(this, target));
    View messageView = (View)finder.findRequiredView(source, 2131624163, "method 'messageIconClick'");
    messageView.setOnClickListener(new OrderMessageClickListener(this, target));
  }

  /**
   * Clears every field set in bind so the activity no longer holds the views. Listeners set in
   * bind are not removed here.
   */
  @Override
  public void unbind(T target)
  {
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

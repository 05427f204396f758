/*
 * Shows one Order passed in by intent and lets the user cancel it. onCreate fills the header texts
 * and inflates one row per goods item and one per pickup location. cancelOrderClick opens a
 * confirmation dialog, guarded by the cancelling flag. onResult receives the outcome of the
 * cancellation request: on success it posts a CancelOrderEvent and closes the screen, and in every
 * case it clears cancelling so the button works again.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.StringResult;
import com.valtelix.shipper.event.CancelOrderEvent;
import com.valtelix.shipper.model.GoodsVo;
import com.valtelix.shipper.model.Order;
import com.yangxiaolong.mylibrary.util.AssortUtil;
import com.yangxiaolong.mylibrary.util.DateUtil;

import de.greenrobot.event.EventBus;

public class GoodsDetailActivity extends BaseActivity implements ResultCallback<StringResult> {

  @Bind(R.id.toolbar_title) TextView toolbarTitle;
  @Bind(R.id.shipper_name) TextView shipperName;
  @Bind(R.id.arrive_time) TextView arriveTime;
  @Bind(R.id.to_city) TextView toCity;
  @Bind(R.id.goodsLL) LinearLayout goodsLL;
  @Bind(R.id.unit_price) TextView unitPrice;
  @Bind(R.id.fromLL) LinearLayout fromLL;

  Order order;

  @Override protected int getLayoutId() {
    return R.layout.activity_goods_detail;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

    // The starting intent must carry a serializable Order under the key "order"; the lines below
    // use it with no null check.
    order = (Order) getIntent().getSerializableExtra("order");
    // 设置标题
    toolbarTitle.setText("货源详情");
    showBackButton();
    shipperName.setText("货主：" + order.getGoodsOwnerName());
    arriveTime.setText("到货日期：" + DateUtil.toString(order.getArriveTime(), "yyyy-MM-dd"));

    // A missing destination city becomes an empty string, so with no city and receiver address X
    // the text is a space followed by X.
    String cityName = (order.getToCity() != null) ? order.getToCity().getCityName() : "";
    toCity.setText(cityName + " " + order.getReceiverAddress());
    // 显示货物
    for (GoodsVo vo : order.getDetail()){
      // Inflating with attachToRoot false takes layout params from goodsLL without attaching the
      // row, so the addView below adds each row exactly once.
      TextView text = (TextView) inflater.inflate(R.layout.item_goods_detail, goodsLL, false);
      text.setText(vo.getGoodsName() + " " + vo.getWeight() + "吨");
      goodsLL.addView(text);
    }

    // When AssortUtil reports the from-detail list empty, a single row shows the origin city's
    // name; otherwise each entry gets its own row.
    if (AssortUtil.isEmpty(order.getFromDetailList())) {
      TextView text = (TextView) inflater.inflate(R.layout.item_from_list, fromLL, false);
      text.setText(order.getFromCity().getCityName());
      fromLL.addView(text);
    } else {
      for (String from : order.getFromDetailList()) {
        TextView text = (TextView) inflater.inflate(R.layout.item_from_list, fromLL, false);
        text.setText(from);
        fromLL.addView(text);
      }
    }

    unitPrice.setText(String.valueOf(order.getExpectPrice()));
  }

  /**
   * While this is true, further taps on the cancel button open no new dialog. onResult clears it,
   * and so does closing the dialog without confirming.
   */
  boolean cancelling = false;

  @OnClick(R.id.cancel_order_button) void cancelOrderClick(View v) {
    if (!cancelling) {
      MaterialDialog dialog = new MaterialDialog.Builder(this).customView(R.layout.dialog_cancel_order, false).build();
      dialog.findViewById(R.id.button_confirm).setOnClickListener(new CancelOrderConfirmListener(this, dialog));
      CancelOrderDismissListener dismissListener = new CancelOrderDismissListener(this, dialog);
      dialog.findViewById(R.id.button_cancel).setOnClickListener(dismissListener);
      dialog.setOnCancelListener(dismissListener);
      dialog.show();
      cancelling = true;
    }
  }

  @Override public void onResult(int requestCode, String error, StringResult result) {
    // Only error "0" with result "success" counts as cancelled. Error "0" with any other result
    // toasts the server's message, and any other error shows nothing.
    if ("0".equals(error)) {
      if ("success".equals(result.getResult())) {
        // 发送取消订单事件
        EventBus.getDefault().post(new CancelOrderEvent());
        finish();
      } else {
        Toast.makeText(this, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
      }
    }
    cancelling = false;
  }
}

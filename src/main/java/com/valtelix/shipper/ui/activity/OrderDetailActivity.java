/*
 * Shows one shipping order that arrives through the intent. onCreate fills the text fields,
 * inflates one row per goods item and per origin, and picks which action buttons are visible from
 * the order's status. The click handlers then act on that same order: they open another screen
 * with it as the 'order' extra, dial a phone number, open a chat, or send the ship id to the
 * server to confirm arrival.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.GoodsVo;
import com.valtelix.shipper.model.Order;
import com.yangxiaolong.mylibrary.util.DateUtil;
import com.yangxiaolong.mylibrary.util.ListUtil;
import com.yangxiaolong.mylibrary.util.NumberUtil;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * 运单详情页面：展示运单及货物信息，按运单状态显示不同的操作按钮
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Set once in onCreate from the 'order' extra and read by every click handler, so the handlers
     * assume onCreate has completed.
     */
    Order order;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.include_order)
    View includeOrder;
    @Bind(R.id.orderButtons)
    View orderButtons;

    @Bind(R.id.cancel_order)
    FancyButton cancelOrder;
    @Bind(R.id.gps_btn)
    FancyButton gpsBtn;
    @Bind(R.id.confirm_order)
    FancyButton confirmOrder;
    @Bind(R.id.evaluate)
    FancyButton evaluate;

    @Bind(R.id.shipperName)
    TextView shipperName;//货主名称
    @Bind(R.id.arriveTime)
    TextView arriveTime;//到货时间
    @Bind(R.id.toCity)
    TextView toCity;//收货地址
    @Bind(R.id.goodsLL)
    LinearLayout goodsLL;//货物信息列表
    @Bind(R.id.fromLL)
    LinearLayout fromLL;//发货地列表
    @Bind(R.id.receiverName)
    TextView receiverName;//收货人名称
    @Bind(R.id.receipts)
    RelativeLayout receipts;//回单详情
    @Bind(R.id.storageCharge)
    TextView storageCharge;//仓储费
    @Bind(R.id.totalCharge)
    TextView totalCharge;//总计：
    @Bind(R.id.orderId)
    TextView orderId;//订单号
    @Bind(R.id.createTime)
    TextView createTime;//下单时间

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater is reused for every goods and origin row built below.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The intent must carry a Serializable Order under the key 'order', because every
        // following line dereferences it.
        order = (Order) getIntent().getSerializableExtra("order");
        toolbarTitle.setText("订单详情");
        showBackButton();
        includeOrder.setBackgroundResource(R.color.white);
        shipperName.setText("货主：" + order.getGoodsOwnerName());
        receiverName.setText("收货人：" + order.getReceiverName());
        storageCharge.setText("￥ " + NumberUtil.format(order.getWarehouseFee()));
        // intValue drops the fraction instead of rounding, so a total of 1280.9 shows as 1280.
        totalCharge.setText(String.valueOf(order.getTotalPrice().intValue()));
        // Arrival shows only the date, while the creation time below also includes hours, minutes
        // and seconds.
        arriveTime.setText("到货日期：" + DateUtil.format(order.getArriveTime(), "yyyy-MM-dd"));
        createTime.setText("下单时间：" + DateUtil.format(order.getShipCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        orderId.setText("订单编号：" + order.getShipId());
        // When the order has no destination city, the text starts with a single space followed by
        // the receiver address.
        toCity.setText((order.getToCity() != null ? order.getToCity().getCityName() : "") + " " + order.getReceiverAddress());

        for (GoodsVo item : order.getDetail()) {
            // Inflating with goodsLL as parent but attachToRoot false gives the row goodsLL's
            // layout parameters and lets the text be set before the explicit addView.
            TextView textView = (TextView) inflater.inflate(R.layout.view_order_goods_info, goodsLL, false);
            // Each row reads as name, weight and the ton unit; for example, a name 'Rice' with
            // weight 12.5 gives 'Rice 12.5吨'.
            textView.setText(item.getGoodsName() + " " + item.getWeight() + "吨");
            goodsLL.addView(textView);
        }
        // Origins come from the detail list when it has entries. Otherwise a single row falls back
        // to the order's from-city name, so fromLL gets at least one row in both cases.
        if (!ListUtil.isEmpty(order.getFromDetailList())) {
            for (String fromInfoText : order.getFromDetailList()) {
                TextView textView = (TextView) inflater.inflate(R.layout.view_order_from_info, fromLL, false);
                textView.setText(fromInfoText);
                fromLL.addView(textView);
            }
        } else {
            TextView fromView = (TextView) inflater.inflate(R.layout.view_order_from_info, fromLL, false);
            fromView.setText(order.getFromCity().getCityName());
            fromLL.addView(fromView);
        }
        // The status decides the bottom buttons: INIT and TO_ASSIGN offer only cancel, TO_RECIVE
        // only tracking, TO_RECEIPT tracking and confirm, and TO_COMMENT only evaluate. COMMENTED
        // shows the bar with all four buttons hidden, and TO_PICKUP hides the whole bar. Any other
        // status keeps the layout's default visibility, and a null status throws, because a Java
        // String switch dereferences its value.
        switch (order.getShipStatus()) {
            case "INIT":
                orderButtons.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.VISIBLE);
                gpsBtn.setVisibility(View.GONE);
                confirmOrder.setVisibility(View.GONE);
                evaluate.setVisibility(View.GONE);
                break;
            case "TO_ASSIGN":
                orderButtons.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.VISIBLE);
                gpsBtn.setVisibility(View.GONE);
                confirmOrder.setVisibility(View.GONE);
                evaluate.setVisibility(View.GONE);
                break;
            case "TO_PICKUP":
                // Hiding the container alone hides every button, so the individual buttons are
                // left untouched.
                orderButtons.setVisibility(View.GONE);
                break;
            case "TO_RECIVE"://待收货
                orderButtons.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.VISIBLE);
                confirmOrder.setVisibility(View.GONE);
                evaluate.setVisibility(View.GONE);
                break;
            case "TO_RECEIPT":
                orderButtons.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.VISIBLE);
                confirmOrder.setVisibility(View.VISIBLE);
                evaluate.setVisibility(View.GONE);
                break;
            case "TO_COMMENT":
                orderButtons.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.GONE);
                confirmOrder.setVisibility(View.GONE);
                evaluate.setVisibility(View.VISIBLE);
                break;
            case "COMMENTED":
                orderButtons.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.GONE);
                confirmOrder.setVisibility(View.GONE);
                evaluate.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick(R.id.cancel_order)
    void cancelOrderClick(View view) {

        // The dialog comes from a custom layout. Its 'cancel' and 'confirm' views each get a
        // separate listener that holds the dialog, and the dialog is shown only after both
        // listeners are wired.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.confirm_order_dialog, false)
                .build();
        dialog.findViewById(R.id.cancel).setOnClickListener(new CancelOrderDialogConfirmListener(this, dialog));
        dialog.findViewById(R.id.confirm).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    @OnClick(R.id.btn_message_icon)
    void messageIconClick(View view) {
        // The chat and both dial handlers do nothing when the inherited isDoubleClick() returns
        // true; the receipts, tracking, evaluate and confirm handlers have no such check.
        if (!isDoubleClick()) {
            // The chat screen receives the goods owner's numeric id converted to a string, plus
            // the owner's name.
            Intent intent = new Intent(this, ChatActivity.class).putExtra("userId", String.valueOf(order.getGoodsOwnerId())).putExtra("userName", order.getGoodsOwnerName());
            startActivity(intent);
        }
    }

    @OnClick(R.id.btn_goodsOwner_phone_icon)
    void goodsOwnerPhoneIconClick(View view) {
        if (!isDoubleClick()) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
            // the toast shows right after the dialer is launched.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getGoodsOwnerPhone()));
            startActivity(intent);
            Toast.makeText(this, "拨打货主电话", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_receiver_phone_icon)
    void receiverPhoneIconClick(View view) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getReceiverPhone()));
            startActivity(intent);
            Toast.makeText(this, "拨打收货人电话", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.receipts)
    void receiptsClick(View view) {
        // The receipts, tracking and evaluation screens all receive the same order under the
        // 'order' key, which relies on Order being Serializable.
        Intent intent = new Intent(this, ReceiptsActivity.class).putExtra("order", order);
        startActivity(intent);
    }

    @OnClick(R.id.confirm_order)
    public void confirmOrderClick(View view) {
        // Only the ship id identifies the order to the server; the outcome is handed to
        // ConfirmOrderResultCallback, which is built with this activity.
        ShipperApi.confirmArrive(new ConfirmOrderResultCallback(this), 1, this, order.getShipId());
    }

    @OnClick(R.id.gps_btn)
    public void gpsBtn(View view) {
        Intent intent = new Intent(this, WuliuTrackingActivity.class).putExtra("order", order);
        startActivity(intent);
    }

    @OnClick(R.id.evaluate)
    public void evaluate(View view) {
        Intent intent = new Intent(this, EvaluateActivity.class).putExtra("order", order);
        startActivity(intent);
    }

}

/*
 * Routes the buttons of a shipper order row, each given the row position. Cancel asks in a dialog
 * first, and confirm sends an arrival confirmation through ShipperApi. The GPS, evaluate and row
 * actions open screens with the order as the "order" extra.
 */
package com.valtelix.shipper.adapter;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.Order;
import com.valtelix.shipper.ui.activity.EvaluateActivity;
import com.valtelix.shipper.ui.activity.GoodsDetailActivity;
import com.valtelix.shipper.ui.activity.OrderDetailActivity;
import com.valtelix.shipper.ui.activity.WuliuTrackingActivity;
import com.valtelix.shipper.viewholder.ShipperOrderActionCallback;

class ShipperOrderActionListener implements ShipperOrderActionCallback{
    final ShipperOrderAdapter adapter;

    ShipperOrderActionListener(ShipperOrderAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onCancelOrderClick(View view, int position) {
        // A new dialog is built for every tap, from the dialog_common layout.
        MaterialDialog dialog = new MaterialDialog.Builder(adapter.context)
                .customView(R.layout.dialog_common, false)
                .build();
        // The view with id cancel is the one that sends the cancellation; the view with id
        // dialog_confirm gets DialogDismissListener.
        dialog.findViewById(R.id.cancel).setOnClickListener(new CancelConfirmListener(this, dialog, position));
        dialog.findViewById(R.id.dialog_confirm).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onGpsClick(View view, int position) {
        adapter.context.startActivity(new Intent(adapter.context, WuliuTrackingActivity.class).putExtra("order", adapter.getItem(position)));
    }

    @Override
    public void onConfirmOrderClick(View view, int position) {
        // The ship id is read at tap time, and the reply goes to ConfirmOrderCallback with request
        // type 1.
        ShipperApi.confirmArrive(new ConfirmOrderCallback(this), 1, adapter.context, adapter.getItem(position).getShipId());
    }

    @Override
    public void onEvaluateClick(View view, int position) {
        adapter.context.startActivity(new Intent(adapter.context, EvaluateActivity.class).putExtra("order", adapter.getItem(position)));
    }

    @Override
    public void onActionClick(View view, int position) {
        Order order = adapter.getItem(position);
        Intent intent;
        // Orders in status INIT open the goods detail screen; any other status, a null one
        // included, opens the order detail screen.
        if("INIT".equals(order.getShipStatus())){
            intent = new Intent(adapter.context, GoodsDetailActivity.class);
        }else{
            intent = new Intent(adapter.context, OrderDetailActivity.class);
        }
        intent.putExtra("order", order);
        adapter.context.startActivity(intent);
    }
}

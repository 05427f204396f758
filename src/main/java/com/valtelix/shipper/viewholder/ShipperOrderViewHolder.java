/*
 * Order row for the shipper side. It extends OrderViewHolder, adds four action buttons, and in
 * bindOrder shows or hides them according to the order's ship status. Each button click and the
 * root click call a matching method on ShipperOrderActionCallback with the adapter position read
 * at click time. The same callback object goes to the parent constructor and is also kept here
 * under its narrower type, so the shipper-only methods can be called.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.Order;

import mehdi.sakout.fancybuttons.FancyButton;

public class ShipperOrderViewHolder extends OrderViewHolder {

    @Bind(R.id.cancelOrder) FancyButton cancelOrder;
    @Bind(R.id.gps) FancyButton gpsBtn;
    @Bind(R.id.confirmOrder) FancyButton confirmOrder;
    @Bind(R.id.evaluate) FancyButton evaluate;

    ShipperOrderActionCallback actionCallback;

    /**
     * ButterKnife.bind picks the binder for the runtime class, ShipperOrderViewHolder$$ViewBinder,
     * whose bind also calls the parent binder, so both field sets get filled.
     */
    public ShipperOrderViewHolder(View itemView, ShipperOrderActionCallback actionCallback) {
        super(itemView, actionCallback);
        ButterKnife.bind(this, itemView);
        this.actionCallback = actionCallback;
    }

    @Override
    public void bindOrder(Order order) {
        super.bindOrder(order);
        // Each status that shows orderButtons sets all four buttons explicitly, because the holder
        // is recycled and would otherwise keep the last order's choices. A status that matches no
        // case changes nothing. A null status throws NullPointerException from the String switch.
        // Example: TO_RECEIPT shows gps and confirm and hides cancel and evaluate.
        switch (order.getShipStatus()) {
            // INIT and TO_ASSIGN offer only cancellation.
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
            // Only orderButtons is hidden here; the four buttons keep whatever visibility the
            // previous bind gave them.
            case "TO_PICKUP":
                orderButtons.setVisibility(View.GONE);

                break;
            // From this status on, gps is shown; TO_RECIVE offers nothing else.
            case "TO_RECIVE":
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
            // Evaluation is offered only in TO_COMMENT; once COMMENTED, only gps remains.
            case "TO_COMMENT":
                orderButtons.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.VISIBLE);
                confirmOrder.setVisibility(View.GONE);
                evaluate.setVisibility(View.VISIBLE);

                break;
            case "COMMENTED":
                orderButtons.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.VISIBLE);
                confirmOrder.setVisibility(View.GONE);
                evaluate.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Overrides the parent's root click so it reports through this class's actionCallback field.
     */
    @Override
    @OnClick({R.id.rootView})
    public void rootViewClick(View v) {
        actionCallback.onActionClick(v, getAdapterPosition());
    }

    /**
     * Like every handler below, this one passes the position read at click time, which is
     * RecyclerView.NO_POSITION (-1) if the row has been unbound.
     */
    @OnClick(R.id.cancelOrder)
    public void cancelOrderClick(View v) {
        actionCallback.onCancelOrderClick(v, getAdapterPosition());
    }

    @OnClick(R.id.gps)
    public void gpsBtnClick(View v) {
        actionCallback.onGpsClick(v, getAdapterPosition());
    }

    @OnClick(R.id.confirmOrder)
    public void confirmOrderClick(View v) {
        actionCallback.onConfirmOrderClick(v, getAdapterPosition());
    }

    @OnClick(R.id.evaluate)
    public void evaluateClick(View v) {
        actionCallback.onEvaluateClick(v, getAdapterPosition());
    }
}

/*
 * Shows one plan's detail. The plan is the header and its shipment list is the items, and both are
 * handed to the base order adapter at construction. The header's holder reports its two actions
 * through the dual callback, and each shipment row reports its tap through the action callback.
 * The secondary header action opens the plan's licence image full screen. A shipment tap opens
 * goods detail or order detail, depending on the shipment's status.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.Order;
import com.valtelix.shipper.model.PlanOrder;
import com.valtelix.shipper.ui.activity.BigImagesActivity;
import com.valtelix.shipper.ui.activity.GoodsDetailActivity;
import com.valtelix.shipper.ui.activity.OrderDetailActivity;
import com.valtelix.shipper.viewholder.ActionCallback;
import com.valtelix.shipper.viewholder.DualActionCallback;
import com.valtelix.shipper.viewholder.OrderViewHolder;
import com.valtelix.shipper.viewholder.PlanOrderDetailHeaderViewHolder;

/**
 * One plan: its header, then its shipments. A shipment opens as in the order list, and the
 * header's licence image opens full screen.
 */
public class PlanOrderAdapter extends BaseOrderAdapter<RecyclerView.ViewHolder, PlanOrder, Order, Object>
        implements DualActionCallback, ActionCallback {

    public PlanOrderAdapter(Context context, PlanOrder planOrder) {
        // The plan's shipment list becomes the items and the plan becomes the header. Nothing is
        // loaded later.
        super(context, null, planOrder.getShipList());
        setHeader(planOrder);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new PlanOrderDetailHeaderViewHolder(inflater.inflate(R.layout.item_plan_order_header, parent, false), this);
    }

    /**
     * Binds the header that was set in the constructor.
     */
    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PlanOrderDetailHeaderViewHolder) holder).bindPlanOrder(getHeader());
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(inflater.inflate(R.layout.item_order, parent, false), this);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderViewHolder) holder).bindOrder(getItem(position));
    }

    /**
     * The header's primary action does nothing here.
     */
    @Override
    public void onPrimaryClick(View view, int position) {
    }

    @Override
    public void onSecondaryClick(View view, int position) {
        // The image screen receives the licence value under the extra "imageUrl".
        context.startActivity(new Intent(context, BigImagesActivity.class).putExtra("imageUrl", getHeader().getPlanLicense()));
    }

    @Override
    public void onActionClick(View view, int position) {
        Order order = getItem(position);
        // A shipment in status "INIT" opens the goods detail screen. Any other status, including
        // null, opens the order detail screen. Both screens receive the shipment as the extra
        // "order".
        Intent intent = new Intent(context, "INIT".equals(order.getShipStatus()) ? GoodsDetailActivity.class : OrderDetailActivity.class);
        context.startActivity(intent.putExtra("order", order));
    }
}

/*
 * Concrete order list for a shipper: rows use item_shipper_order, the list starts empty through
 * the user id constructor, and every button goes to one shared ShipperOrderActionListener.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.Order;
import com.valtelix.shipper.ui.callback.LoadStateListener;
import com.valtelix.shipper.viewholder.ShipperOrderActionCallback;
import com.valtelix.shipper.viewholder.ShipperOrderViewHolder;

public class ShipperOrderAdapter extends BaseOrderAdapter<RecyclerView.ViewHolder, Object, Order, Object> {
    /**
     * Created once per adapter and passed to every row holder; it reads items from the adapter by
     * position at tap time.
     */
    private ShipperOrderActionCallback actionListener = new ShipperOrderActionListener(this);

    public ShipperOrderAdapter(Context context, LoadStateListener listener, String userId) {
        super(context, listener, userId);
    }

    /**
     * Binding casts to ShipperOrderViewHolder, which holds because onCreateItemViewHolder creates
     * only that type.
     */
    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((ShipperOrderViewHolder)vh).bindOrder(getItem(position));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
        return new ShipperOrderViewHolder(inflater.inflate(R.layout.item_shipper_order, parent, false), actionListener);
    }
}

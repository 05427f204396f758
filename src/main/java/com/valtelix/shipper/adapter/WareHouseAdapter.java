/*
 * Lets the user pick a warehouse from the list the warehouse manager supplies. loadInitial tells
 * the listener that loading has started and asks the manager. The reply goes through the base
 * class's show, which stores the list, redraws and signals finish. A row tap reaches onItemClick
 * through the view holder. returnItem then sends that warehouse back to the calling screen and
 * closes it.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.WarehouseCallback;
import com.valtelix.shipper.data.WarehouseManager;
import com.valtelix.shipper.model.WareHouse;
import com.valtelix.shipper.ui.callback.LoadStateListener;
import com.valtelix.shipper.viewholder.ItemClickCallback;
import com.valtelix.shipper.viewholder.WareHouseViewHolder;

import java.util.ArrayList;

/**
 * Lists the warehouses to pick from; a tap returns the row's item as extra "wareHouse".
 */
public class WareHouseAdapter extends ResultPickerAdapter<WareHouse, WareHouseViewHolder> implements WarehouseCallback, ItemClickCallback {

    public WareHouseAdapter(Context context, LoadStateListener listener) {
        super(context, listener, "wareHouse");
    }

    public void loadInitial() {
        listener.onLoadStart();
        // The manager answers through onWarehouses on this adapter.
        WarehouseManager.getInstance().getWarehouses(this, 0, context);
    }

    @Override
    public void onWarehouses(ArrayList<WareHouse> list) {
        show(list);
    }

    @Override
    public WareHouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WareHouseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_warehouse, parent, false), this);
    }

    @Override
    public void onBindViewHolder(WareHouseViewHolder holder, int position) {
        holder.bindWareHouse(items.get(position));
    }

    @Override
    public void onItemClick(View view, int position) {
        // returnItem ignores negative positions, so such a tap does nothing.
        returnItem(position);
    }
}

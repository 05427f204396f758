package com.valtelix.shipper.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
 * Lists the warehouses to pick from. A tap returns the row's item to the calling screen as
 * extra "wareHouse".
 */
public class WareHouseAdapter extends RecyclerView.Adapter<WareHouseViewHolder> implements WarehouseCallback, ItemClickCallback {
    final Context context;
    final LoadStateListener listener;
    ArrayList<WareHouse> items = new ArrayList<>();

    public WareHouseAdapter(Context context, LoadStateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadInitial() {
        listener.onLoadStart();
        WarehouseManager.getInstance().getWarehouses(this, 0, context);
    }

    @Override
    public void onWarehouses(ArrayList<WareHouse> list) {
        items = list;
        notifyDataSetChanged();
        listener.onLoadFinish();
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
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position < 0) {
            return;
        }
        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("wareHouse", items.get(position)));
        activity.finish();
    }
}

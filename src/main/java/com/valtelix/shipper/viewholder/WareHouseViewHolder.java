/*
 * Row holder for a warehouse list. The constructor binds the views and keeps the callback, and
 * bindWareHouse writes the name and address into one TextView. A tap on the root view reports the
 * row position through the callback.
 */
package com.valtelix.shipper.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.WareHouse;

public class WareHouseViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.wareHouseTV) TextView wareHouseTV;

    ItemClickCallback clickCallback;

    public WareHouseViewHolder(View itemView, ItemClickCallback clickCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.clickCallback = clickCallback;
    }

    public void bindWareHouse(WareHouse warehouse) {
        // Example: name Main and address Dock 3 display as Main(Dock 3). A null part shows as the
        // text null, as Java string concatenation does.
        wareHouseTV.setText(warehouse.getWarehouseName() + "(" + warehouse.getAddress() + ")");
    }

    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {
        // A position of -1 (RecyclerView.NO_POSITION) reaches the callback if the row was unbound.
        clickCallback.onItemClick(v, getAdapterPosition());
    }
}

/*
 * Lets the user pick a logistics company from the list the company manager supplies. loadInitial
 * tells the listener that loading has started and asks the manager. The reply goes through the
 * base class's show, which stores the list, redraws and signals finish. A row tap reaches
 * onRowClick through the view holder's row callback. returnItem then sends that company back to
 * the calling screen and closes it.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.LogisticsCompanyListener;
import com.valtelix.shipper.data.LogisticsCompanyManager;
import com.valtelix.shipper.model.LogisticsCompany;
import com.valtelix.shipper.ui.callback.LoadStateListener;
import com.valtelix.shipper.viewholder.RowClickCallback;
import com.valtelix.shipper.viewholder.LogisticsCompanyViewHolder;

import java.util.ArrayList;

/**
 * Lists the logistics companies to pick from; a tap returns the row's item as extra "logisticsCompany".
 */
public class WuliuAdapter extends ResultPickerAdapter<LogisticsCompany, LogisticsCompanyViewHolder> implements LogisticsCompanyListener, RowClickCallback {

    public WuliuAdapter(Context context, LoadStateListener listener) {
        super(context, listener, "logisticsCompany");
    }

    public void loadInitial() {
        listener.onLoadStart();
        // The manager answers through onLogisticsCompanies on this adapter.
        LogisticsCompanyManager.getInstance().getLogisticsCompanies(this, 0, context);
    }

    @Override
    public void onLogisticsCompanies(ArrayList<LogisticsCompany> list) {
        show(list);
    }

    @Override
    public LogisticsCompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogisticsCompanyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logistics_company, parent, false), this);
    }

    @Override
    public void onBindViewHolder(LogisticsCompanyViewHolder holder, int position) {
        holder.bindCompany(items.get(position));
    }

    @Override
    public void onRowClick(View view, int position) {
        // returnItem ignores negative positions, so such a tap does nothing.
        returnItem(position);
    }
}

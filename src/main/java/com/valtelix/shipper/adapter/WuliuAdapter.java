package com.valtelix.shipper.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
 * Lists the logistics companies to pick from. A tap returns the row's item to the calling screen as
 * extra "logisticsCompany".
 */
public class WuliuAdapter extends RecyclerView.Adapter<LogisticsCompanyViewHolder> implements LogisticsCompanyListener, RowClickCallback {
    final Context context;
    final LoadStateListener listener;
    ArrayList<LogisticsCompany> items = new ArrayList<>();

    public WuliuAdapter(Context context, LoadStateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadInitial() {
        listener.onLoadStart();
        LogisticsCompanyManager.getInstance().getLogisticsCompanies(this, 0, context);
    }

    @Override
    public void onLogisticsCompanies(ArrayList<LogisticsCompany> list) {
        items = list;
        notifyDataSetChanged();
        listener.onLoadFinish();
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
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onRowClick(View view, int position) {
        if (position < 0) {
            return;
        }
        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("logisticsCompany", items.get(position)));
        activity.finish();
    }
}

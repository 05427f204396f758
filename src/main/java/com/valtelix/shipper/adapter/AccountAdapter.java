/*
 * Shows the points history as a header holding the total points, then one row per points record.
 * loadData tells the listener that loading has started and requests the list. onResult stores the
 * total and the rows, redraws, and reports either finish or error. Position 0 is always the
 * header, so each row's adapter position is one more than its index in the list.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.common.network.result.IntegralListResult;
import com.valtelix.shipper.model.ShipIntegralVo;
import com.valtelix.shipper.ui.callback.LoadStateListener;
import com.valtelix.shipper.viewholder.AccountHeaderViewHolder;
import com.valtelix.shipper.viewholder.ClearDetailViewHolder;
import com.valtelix.shipper.viewholder.ViewHolderMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * The points history: a header with the points in all, then one row per shipment's points.
 */
public class AccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ResultCallback<IntegralListResult>, ViewHolderMarker {
    /**
     * Position alone picks the type: position 0 is the header and every later position is a row.
     */
    static final int TYPE_HEADER = 0;
    static final int TYPE_ROW = 1;

    final Context context;
    final LoadStateListener listener;
    int total;
    List<ShipIntegralVo> rows = new ArrayList<>();

    public AccountAdapter(Context context, LoadStateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * onLoadStart comes before the request, so the listener hears about the start before onResult
     * reports finish or error.
     */
    public void loadData() {
        listener.onLoadStart();
        ShipperApi.fetchIntegrals(this, 0, context, 1, 100);
    }

    @Override
    public void onResult(int requestId, String errorCode, IntegralListResult result) {
        // Success needs error code "0" and a non-null body. Anything else calls onLoadError and
        // keeps the earlier total and rows on screen.
        if ("0".equals(errorCode) && result.getResult() != null) {
            Integer totalIntegral = result.getResult().getTotalIntegral();
            // A null total shows as 0 instead of failing when the Integer is unboxed.
            total = totalIntegral == null ? 0 : totalIntegral;
            // A null list becomes an empty one, so getItemCount can still take its size and the
            // screen shows just the header.
            rows = result.getResult().getListData() == null ? new ArrayList<ShipIntegralVo>() : result.getResult().getListData();
            notifyDataSetChanged();
            listener.onLoadFinish();
        } else {
            listener.onLoadError();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ROW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEADER) {
            return new AccountHeaderViewHolder(inflater.inflate(R.layout.item_account_header, parent, false));
        }
        return new ClearDetailViewHolder(inflater.inflate(R.layout.item_clear_detail, parent, false), this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows bind rows[position - 1]. With 3 rows the count is 4, and position 3 shows rows[2].
        if (holder instanceof AccountHeaderViewHolder) {
            ((AccountHeaderViewHolder) holder).setTotalPrice(total);
        } else {
            ((ClearDetailViewHolder) holder).bindShipIntegral(rows.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header, so an empty list still gives a count of 1.
        return rows.size() + 1;
    }
}

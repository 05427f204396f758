/*
 * Shows one vehicle's route from the trace value given at construction: a driver-and-car header at
 * position 0, then one node per history entry. The header's holder reports icon taps back here
 * through the timeline callback. Those taps open a chat with the driver or the phone dialer.
 * Nothing is fetched, so the list is fixed by the value passed in.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.CarPositionTraceVo;
import com.valtelix.shipper.ui.activity.ChatActivity;
import com.valtelix.shipper.ui.callback.LoadStateListener;
import com.valtelix.shipper.viewholder.WuliuNodeViewHolder;
import com.valtelix.shipper.viewholder.WuliuTimelineActionCallback;
import com.valtelix.shipper.viewholder.WuliuTimelineHeaderViewHolder;

/**
 * One vehicle's timeline: a header with its driver and car at position 0, then its route's nodes.
 * The header's icons message or call the driver.
 */
public class CarTraceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements WuliuTimelineActionCallback {
    static final int TYPE_HEADER = 0;
    static final int TYPE_NODE = 1;

    final Context context;
    final LoadStateListener listener;
    /**
     * Read on every bind and every click. The adapter never replaces it.
     */
    final CarPositionTraceVo traceVo;

    public CarTraceAdapter(Context context, LoadStateListener listener, CarPositionTraceVo traceVo) {
        this.context = context;
        this.listener = listener;
        this.traceVo = traceVo;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_NODE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEADER) {
            return new WuliuTimelineHeaderViewHolder(inflater.inflate(R.layout.item_wuliu_header, parent, false), this);
        }
        return new WuliuNodeViewHolder(inflater.inflate(R.layout.item_wuliu_node, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nodes are offset by the header. Position 1 binds history entry 0 and passes 1 as its
        // position.
        if (holder instanceof WuliuTimelineHeaderViewHolder) {
            ((WuliuTimelineHeaderViewHolder) holder).bindHeader(traceVo);
        } else {
            ((WuliuNodeViewHolder) holder).bindNode(traceVo.getHistoryList().get(position - 1), position);
        }
    }

    @Override
    public int getItemCount() {
        // A null history list counts as empty, which leaves only the header and a count of 1.
        return 1 + (traceVo.getHistoryList() == null ? 0 : traceVo.getHistoryList().size());
    }

    /**
     * A tap on the header row itself does nothing.
     */
    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void onMessageClick(View v) {
        // The chat screen gets the driver id as the string extra "userId" and the driver's name as
        // "userName".
        context.startActivity(new Intent(context, ChatActivity.class)
                .putExtra("userId", String.valueOf(traceVo.getDriverId())).putExtra("userName", traceVo.getDriverName()));
    }

    @Override
    public void onPhoneClick(View v) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + traceVo.getDriverPhone())));
    }
}

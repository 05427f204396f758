/*
 * Shows plan orders in a RecyclerView, fetched three at a time from PlanOrderService. loadInitial,
 * refresh and loadMore set the loading flag and tag their request with a load type. When the error
 * code is "0", onPlanOrders uses that type to replace or extend the list and advances page; it
 * clears loading in every case. Taps on rows go to one shared PlanOrderClickListener.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.PlanListListener;
import com.valtelix.shipper.data.PlanOrderService;
import com.valtelix.shipper.model.PlanOrder;
import com.valtelix.shipper.ui.callback.LoadStateListener;
import com.valtelix.shipper.viewholder.ItemCallback;
import com.valtelix.shipper.viewholder.PlanOrderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlanOrderListAdapter extends RecyclerView.Adapter implements PlanListListener {
    final Context context;
    private final LayoutInflater inflater;
    private List<PlanOrder> planOrders;
    protected final LoadStateListener listener;

    /**
     * Blocks overlapping requests: it is set by each load method and cleared in onPlanOrders
     * whatever the error code.
     */
    boolean loading = false;
    /**
     * Next page for loadMore; it moves only after a successful answer.
     */
    int page = 1;

    /**
     * One listener for all rows, given to every holder created in createPlanViewHolder.
     */
    private ItemCallback clickListener = new PlanOrderClickListener(this);

    public PlanOrderListAdapter(Context context, LoadStateListener listener){
        super();
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.planOrders = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return planOrders.size();
    }

    public PlanOrder getItem(int position){
        return planOrders.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The cast holds because onCreateViewHolder only makes PlanOrderViewHolder instances.
        bindPlanViewHolder((PlanOrderViewHolder)vh, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return createPlanViewHolder(parent, type);
    }

    public PlanOrderViewHolder createPlanViewHolder(ViewGroup parent, int type){
        return new PlanOrderViewHolder(inflater.inflate(R.layout.item_plan_order, parent, false), clickListener);
    }

    public void bindPlanViewHolder(PlanOrderViewHolder vh, int position){
        vh.bindPlanOrder(getItem(position));
    }

    public void loadInitial(){
        if(loading) {
            return;
        }
        loading = true;
        if (listener != null) {
            listener.onLoadStart();
        }
        PlanOrderService.getInstance().getPlanOrders(this, 0, context, 1, 3);
    }

    public void refresh(){
        if(loading) {
            return;
        }
        loading = true;
        // Refresh does not call onLoadStart, but a successful answer still reports onLoadFinish.
        PlanOrderService.getInstance().getPlanOrders(this, 1, context, 1, 3);
    }

    // loadType: 0 = initial load, 1 = refresh, 2 = load more
    @Override
    public void onPlanOrders(int loadType, String errorCode, List<PlanOrder> planOrders) {
        // Other error codes leave the list and the page unchanged. Loading is still cleared below,
        // so a later load can run.
        if("0".equals(errorCode)) {
            switch (loadType) {
                case 0:
                    // The delivered list is adopted, not copied, so later load-more pages are
                    // appended into it.
                    this.planOrders = planOrders;
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onLoadFinish();
                    }
                    break;
                case 1:
                    this.planOrders = planOrders;
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onLoadFinish();
                    }
                    // Set to 1 so the increment below leaves 2, the page the next loadMore asks
                    // for.
                    page = 1;
                    break;
                case 2:
                    this.planOrders.addAll(planOrders);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onLoadFinish();
                    }
                    break;
            }
            // Example: the initial load asks for page 1, then page is 2; loadMore asks for 2, then
            // page is 3. A failed answer leaves page where it was, so the same page is asked for
            // again.
            page++;
        }
        loading = false;
    }

    public void loadMore(){
        if(loading) {
            return;
        }
        loading = true;
        PlanOrderService.getInstance().getPlanOrders(this, 2, context, page, 3);
    }
}

/*
 * Pages orders for a header-capable RecyclerView adapter by asking OrderManager for ten orders at
 * a time. loadInitial, refresh and loadMore each set the shared loading flag and tag their request
 * with a load type. onOrders uses that type to replace or extend the list, passes it to the base
 * adapter with setItems, advances page and clears loading. Subclasses supply only the view
 * holders.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.valtelix.shipper.data.OrderListListener;
import com.valtelix.shipper.data.OrderManager;
import com.valtelix.shipper.model.Order;
import com.valtelix.shipper.ui.callback.LoadStateListener;
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOrderAdapter<VH, H, T, F> extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, H, Order, F> implements OrderListListener {
    protected final Context context;
    protected final LayoutInflater inflater;
    protected OrderManager requestManager;
    protected List<Order> orders;
    protected final LoadStateListener listener;

    /**
     * Set by each load method and cleared only in onOrders, so while one request is out, further
     * calls to loadInitial, refresh or loadMore return without asking again.
     */
    boolean loading = false;
    /**
     * Next page for loadMore to ask for; it starts at 1 and onOrders bumps it after every answer.
     */
    int page = 1;
    String userId;

    public BaseOrderAdapter(Context context, LoadStateListener listener, List<Order> orders) {
        super();
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        requestManager = OrderManager.getInstance();
        // The caller's list is kept as is, not copied, so a later load-more answer appends into
        // it.
        this.orders = orders;
        setItems(this.orders);
    }

    public BaseOrderAdapter(Context context, LoadStateListener listener, String userId) {
        super();
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.userId = userId;
        requestManager = OrderManager.getInstance();
        this.orders = new ArrayList<>();
        setItems(this.orders);
    }

    public void loadInitial(){
        if(loading) {
            return;
        }
        loading = true;
        if(listener != null){
            listener.onLoadStart();
        }
        // Asks for page 1 with load type 0; the page field is not read here.
        OrderManager.getInstance().getOrders(this, 0, context, userId, 1, 10);
    }

    // loadType: 0 = initial load, 1 = refresh, 2 = load more
    @Override
    public void onOrders(int loadType, List<Order> orders) {
        switch (loadType){
            case 0:
                this.orders = orders;
                setItems(this.orders);
                notifyDataSetChanged();
                if(listener != null){
                    listener.onLoadFinish();
                }
                break;
            case 1:
                this.orders = orders;
                setItems(this.orders);
                notifyDataSetChanged();
                if(listener != null){
                    listener.onLoadFinish();
                }
                // Reset so the increment below leaves page at 2: a refresh returns page 1, and the
                // next loadMore asks for page 2.
                page = 1;
                break;
            case 2:
                // The new page is added to the list held now, which after an initial load or
                // refresh is the list object OrderManager delivered.
                this.orders.addAll(orders);
                setItems(this.orders);
                notifyDataSetChanged();
                if(listener != null){
                    listener.onLoadFinish();
                }
                break;
        }
        // Runs for every load type, including one outside 0 to 2. Example: the initial load
        // fetches page 1 and page becomes 2; loadMore then fetches 2 and page becomes 3.
        page++;
        loading = false;
    }

    public void refresh(){
        if(loading) {
            return;
        }
        loading = true;
        OrderManager.getInstance().getOrders(this, 1, context, userId, 1, 10);
    }

    public void loadMore(){
        if(loading) {
            return;
        }
        loading = true;
        OrderManager.getInstance().getOrders(this, 2, context, userId, page, 10);
    }
}

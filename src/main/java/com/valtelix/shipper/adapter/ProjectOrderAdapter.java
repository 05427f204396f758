/*
 * Lists projects for picking, built from plan orders fetched three at a time from
 * PlanOrderService, with a fixed allItem entry at the top. loadInitial and loadMore guard with the
 * loading flag and tag their request with a load type. onPlanOrders replaces the list and puts
 * allItem first for types 0 and 1, and appends for type 2. It moves page only when the error code
 * is "0". Row taps go to ProjectSelectListener.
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
import com.valtelix.shipper.viewholder.ProjectItemCallback;
import com.valtelix.shipper.viewholder.ProjectViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProjectOrderAdapter extends RecyclerView.Adapter implements PlanListListener{
    final Context context;
    private final LayoutInflater inflater;
    private List<PlanOrder> projects;
    /**
     * Sentinel entry with plan id -1, built once in the constructor and shared by every reload.
     */
    PlanOrder allItem;

    protected final LoadStateListener listener;

    boolean loading = false;
    int page = 1;

    private ProjectItemCallback selectListener = new ProjectSelectListener(this);

    public ProjectOrderAdapter(Context context, LoadStateListener listener){
        super();
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.projects = new ArrayList<>();
        allItem = new PlanOrder();
        // -1 marks the entry; ProjectSelectListener returns it like any other row when row 0 is
        // tapped.
        allItem.setPlanId(-1L);
        allItem.setProjectName("无");
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    public PlanOrder getItem(int position){
        return projects.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The cast holds because createProjectViewHolder only makes ProjectViewHolder instances.
        bindProjectViewHolder((ProjectViewHolder) vh, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return createProjectViewHolder(parent, type);
    }

    public ProjectViewHolder createProjectViewHolder(ViewGroup parent, int type){
        return new ProjectViewHolder(inflater.inflate(R.layout.item_project, parent, false), selectListener);
    }

    public void bindProjectViewHolder(ProjectViewHolder vh, int position){
        vh.bindOrder(getItem(position));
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

    // loadType: 0 = initial load, 1 = refresh, 2 = load more
    @Override
    public void onPlanOrders(int loadType, String errorCode, List<PlanOrder> planOrders) {
        if("0".equals(errorCode)) {
            switch (loadType) {
                case 0:
                    this.projects = planOrders;
                    // allItem goes first, so a page of three projects shows four rows. The
                    // delivered list must accept inserts, since allItem is added into it.
                    this.projects.add(0, allItem);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onLoadFinish();
                    }
                    break;
                case 1:
                    this.projects = planOrders;
                    this.projects.add(0, allItem);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onLoadFinish();
                    }
                    page = 1;
                    break;
                case 2:
                    // Appended pages get no allItem, so it stays only at row 0.
                    this.projects.addAll(planOrders);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onLoadFinish();
                    }
                    break;
            }
            // Example: the initial load asks for page 1, then page is 2, and loadMore then asks
            // for page 2. On a non-"0" code the list and page stay as they were, while loading is
            // still cleared below.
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

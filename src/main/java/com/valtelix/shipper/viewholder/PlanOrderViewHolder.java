/*
 * Renders a PlanOrder summary row with project name, arrival date, plan id and creation time, and
 * passes taps on root_view to an ItemCallback with the adapter position.
 */
package com.valtelix.shipper.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.PlanOrder;
import com.yangxiaolong.mylibrary.util.DateTimeUtils;

public class PlanOrderViewHolder extends RecyclerView.ViewHolder {

    ItemCallback listener;

    LayoutInflater inflater;

    @Bind(R.id.project_name)
    TextView projectName;

    @Bind(R.id.arrive_time)
    TextView arriveTime;

    @Bind(R.id.plan_order_id)
    TextView planOrderId;

    @Bind(R.id.created_time)
    TextView createdTime;

    @Bind(R.id.root_view)
    View rootView;

    public PlanOrderViewHolder(View itemView, ItemCallback listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        inflater = (LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void bindPlanOrder(PlanOrder planOrder) {
        projectName.setText(planOrder.getProjectName());
        // Arrival is shown to the day and creation to the second, each after a fixed label ending
        // in a full-width colon.
        arriveTime.setText("到货日期：" + DateTimeUtils.formatDate(planOrder.getArriveTime(), "yyyy-MM-dd"));
        planOrderId.setText("计划单号：" + planOrder.getPlanId());
        createdTime.setText("下单日期：" + DateTimeUtils.formatDate(planOrder.getPlanCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    @OnClick(R.id.root_view)
    public void rootViewClick(View view) {
        // Unlike the detail header holder, there is no null check here, so the callback must be
        // supplied. The position can be NO_POSITION (-1) while updates are pending.
        listener.onCallbackClick(view, getAdapterPosition());
    }
}

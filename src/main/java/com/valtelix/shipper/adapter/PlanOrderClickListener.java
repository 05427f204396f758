/*
 * Opens PlanOrderDetailActivity for a tapped plan order row, passing the order as the "planOrder"
 * extra.
 */
package com.valtelix.shipper.adapter;

import android.content.Intent;
import android.view.View;

import com.valtelix.shipper.ui.activity.PlanOrderDetailActivity;
import com.valtelix.shipper.viewholder.ItemCallback;

class PlanOrderClickListener implements ItemCallback{
    final PlanOrderListAdapter adapter;

    PlanOrderClickListener(PlanOrderListAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onCallbackClick(View view, int position) {
        // The check covers a null entry in the list; getItem goes straight to List.get for the
        // row.
        if(adapter.getItem(position) != null) {
            adapter.context.startActivity(new Intent(adapter.context, PlanOrderDetailActivity.class).putExtra("planOrder", adapter.getItem(position)));
        }
    }
}

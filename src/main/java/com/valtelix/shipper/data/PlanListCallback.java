/*
 * Forwards the plan order list on status "0" together with its taskId. The status passed on is
 * therefore always "0".
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.PlanListResult;

class PlanListCallback implements ResultCallback<PlanListResult> {
    final PlanOrderService manager;
    final PlanListListener listener;

    PlanListCallback(PlanOrderService manager, PlanListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResult(int taskId, String status, PlanListResult result) {
        if("0".equals(status)) {
            listener.onPlanOrders(taskId, status, result.getResult().getListData());
        }
    }
}

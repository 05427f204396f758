/*
 * Receives plan orders with the taskId and status of the request.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.PlanOrder;

import java.util.List;

public interface PlanListListener {
    void onPlanOrders(int taskId, String status, List<PlanOrder> planOrders);
}

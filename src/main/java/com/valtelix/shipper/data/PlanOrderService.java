/*
 * Lazily creates one shared service with double-checked locking, and forwards plan page requests
 * to ShipperApi. A PlanListCallback wraps this service and the caller's listener, which receives
 * the page once it arrives.
 */
package com.valtelix.shipper.data;

import android.content.Context;

import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.PlanOrder;

import java.util.List;

public class PlanOrderService {
    private static PlanOrderService instance;

    private PlanOrderService() {
    }

    public static PlanOrderService getInstance() {
        if (instance == null) {
            synchronized (PlanOrderService.class) {
                // Checked again under the lock, so two threads that both passed the first check
                // still create only one service.
                if (instance == null) {
                    instance = new PlanOrderService();
                }
            }
        }
        return instance;
    }

    /**
     * Fetches one page of plans, with no caching. Always returns null; the listener gets the
     * results.
     */
    public List<PlanOrder> getPlanOrders(PlanListListener listener, int taskId, Context context, int pageNo, int pageSize) {
        ShipperApi.fetchPlans(new PlanListCallback(this, listener), taskId, context, pageNo, pageSize);
        return null;
    }
}

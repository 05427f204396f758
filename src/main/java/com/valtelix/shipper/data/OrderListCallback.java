/*
 * Forwards one page of orders on status "0". The taskId is passed through so the listener can
 * match the page to its request.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.OrderListResult;

class OrderListCallback implements ResultCallback<OrderListResult> {
    final OrderManager manager;
    final OrderListListener listener;

    OrderListCallback(OrderManager manager, OrderListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResult(int taskId, String status, OrderListResult result) {
        if ("0".equals(status)) {
            listener.onOrders(taskId, result.getResult().getListData());
        }
    }
}

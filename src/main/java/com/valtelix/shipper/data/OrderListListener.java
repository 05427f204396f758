/*
 * Receives an order page together with the taskId of the request that asked for it.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.Order;

import java.util.List;

public interface OrderListListener {
    void onOrders(int taskId, List<Order> orders);
}

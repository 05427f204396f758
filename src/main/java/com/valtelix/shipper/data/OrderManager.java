/*
 * Requests shipping orders through ShipperApi, filtered by status and paged by pageNo and
 * pageSize, with no caching. OrderListCallback passes the list data of a response with status "0"
 * to the listener, together with its taskId.
 */
package com.valtelix.shipper.data;

import android.content.Context;

import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.Order;
import com.google.gson.Gson;

import java.util.List;

public class OrderManager {
    private static OrderManager instance;
    private static Gson gson = new Gson();

    private OrderManager() {
    }

    public static OrderManager getInstance() {
        if (instance == null) {
            synchronized (OrderManager.class) {
                if (instance == null) {
                    instance = new OrderManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns null; each page arrives through listener, which must be non-null.
     */
    public List<Order> getOrders(OrderListListener listener, int taskId, Context context, String status, int pageNo, int pageSize) {
        ShipperApi.fetchShipOrders(new OrderListCallback(this, listener), taskId, context, status, pageNo, pageSize);
        return null;
    }
}

package com.valtelix.shipper.model;

import java.util.ArrayList;

/**
 * One page of a paged list.
 */
public class OrderList {
    private ArrayList<Order> listData;

    public ArrayList<Order> getListData() {
        return listData;
    }
}

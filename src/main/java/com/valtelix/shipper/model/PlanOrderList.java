package com.valtelix.shipper.model;

import java.util.ArrayList;

/**
 * One page of a paged list.
 */
public class PlanOrderList {
    private ArrayList<PlanOrder> listData;

    public ArrayList<PlanOrder> getListData() {
        return listData;
    }
}

/*
 * Pins NetWorkResult's payload type to one OrderList object.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.OrderList;

public class OrderListResult extends NetWorkResult<OrderList> {

}

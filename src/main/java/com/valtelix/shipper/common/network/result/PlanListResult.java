/*
 * Pins NetWorkResult's payload type to one PlanOrderList object.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.PlanOrderList;

public class PlanListResult extends NetWorkResult<PlanOrderList> {

}

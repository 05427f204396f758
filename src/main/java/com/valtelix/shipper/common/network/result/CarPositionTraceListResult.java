/*
 * Pins NetWorkResult's payload type to a list of CarPositionTraceVo entries.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.CarPositionTraceVo;

import java.util.ArrayList;

public class CarPositionTraceListResult extends
		NetWorkResult<ArrayList<CarPositionTraceVo>> {

}

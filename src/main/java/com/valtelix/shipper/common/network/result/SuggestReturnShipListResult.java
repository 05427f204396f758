/*
 * Pins NetWorkResult's payload type to a list of ReturnTripVo entries.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.ReturnTripVo;

import java.util.ArrayList;

public class SuggestReturnShipListResult extends
		NetWorkResult<ArrayList<ReturnTripVo>> {

}

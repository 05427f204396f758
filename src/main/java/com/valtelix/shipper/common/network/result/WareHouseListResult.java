/*
 * Pins NetWorkResult's payload type to a list of WareHouse entries.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.WareHouse;

import java.util.ArrayList;

public class WareHouseListResult extends NetWorkResult<ArrayList<WareHouse>> {

}

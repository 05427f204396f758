/*
 * Pins NetWorkResult's payload type to a list of CityArr groups.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.CityArr;

import java.util.ArrayList;

public class CityListResult extends NetWorkResult<ArrayList<CityArr>> {
}

/*
 * Pins NetWorkResult's payload type to a list of Province entries.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.Province;

import java.util.ArrayList;

public class ProvinceListResult extends NetWorkResult<ArrayList<Province>> {

}

/*
 * Pins NetWorkResult's payload type to a list of LogisticsCompany entries.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.LogisticsCompany;

import java.util.ArrayList;

public class LogisticsCompaniesListResult extends
		NetWorkResult<ArrayList<LogisticsCompany>> {

}

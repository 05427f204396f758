package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.IntegralList;

/**
 * 用户积分明细
 */
public class IntegralListResult extends NetWorkResult<IntegralList> {

}

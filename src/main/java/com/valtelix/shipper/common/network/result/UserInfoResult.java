/*
 * Pins NetWorkResult's payload type to one GoodsOwner object.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.GoodsOwner;

public class UserInfoResult extends NetWorkResult<GoodsOwner> {

}

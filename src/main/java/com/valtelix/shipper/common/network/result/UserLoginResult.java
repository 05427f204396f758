/*
 * Pins NetWorkResult's payload type to one CommonUserLoginInfo object.
 */
package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.CommonUserLoginInfo;

public class UserLoginResult extends NetWorkResult<CommonUserLoginInfo> {

}

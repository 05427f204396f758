package com.valtelix.shipper.common.network.result;

import com.valtelix.shipper.model.CommonUserLoginInfo;

/**
 * 用户注册响应结果
 */
public class UserRegisterResult extends
                NetWorkResult<CommonUserLoginInfo> {

}

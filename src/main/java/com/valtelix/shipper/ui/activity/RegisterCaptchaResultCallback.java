/*
 * Receives the SMS verification-code reply for the registration screen. The result is read only
 * when the status is "0"; any other status leads to no action.
 */
package com.valtelix.shipper.ui.activity;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.CommonSmsVerifyCodeResult;

class RegisterCaptchaResultCallback implements ResultCallback<CommonSmsVerifyCodeResult> {
    final RegisterActivity activity;
    RegisterCaptchaResultCallback(RegisterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(int requestId, String status, CommonSmsVerifyCodeResult result) {
        if("0".equals(status)){
            String verifyCode = result.getResult();
        }
    }
}

package com.valtelix.shipper.ui.activity;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.CommonSmsVerifyCodeResult;

/**
 * Receives the SMS verification code response for a password reset. The code itself arrives by
 * SMS, so the reply needs no handling here.
 */
class CaptchaCallback implements ResultCallback<CommonSmsVerifyCodeResult> {
    final ForgetPwdActivity activity;

    CaptchaCallback(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int requestId, String status, CommonSmsVerifyCodeResult result) {
    }
}

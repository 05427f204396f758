/*
 * Handles the login reply. When the status is "0" and a user record is present, it stores the
 * login through LoginManager and then redirects by user type.
 */
package com.valtelix.shipper.ui.activity;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.UserLoginResult;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.model.CommonUserLoginInfo;

class LoginResultCallback implements ResultCallback<UserLoginResult> {

    final LoginActivity activity;

    LoginResultCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int requestId, String status, UserLoginResult result) {
        if ("0".equals(status)) {
            if (result.getResult() != null) {
                CommonUserLoginInfo userInfo = result.getResult();
                // The user info is stored before redirectByUserType is called; keep this order.
                LoginManager.getInstance().login(userInfo, this.activity);
                LoginManager.getInstance().redirectByUserType(activity);
            }
        }
        // Runs on every reply, success or not, so the dialog also closes when login fails.
        activity.dismissDialog();
    }
}

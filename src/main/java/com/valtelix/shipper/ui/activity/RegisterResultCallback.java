/*
 * Handles the registration reply. On status "0" it logs the new user in through LoginManager and
 * then redirects by user type.
 */
package com.valtelix.shipper.ui.activity;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.UserRegisterResult;
import com.valtelix.shipper.data.LoginManager;

class RegisterResultCallback implements ResultCallback<UserRegisterResult> {

    final RegisterActivity activity;

    RegisterResultCallback(RegisterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(int requestId, String status, UserRegisterResult result) {
        if("0".equals(status)){
            LoginManager.getInstance().login(result.getResult(), this.activity);
            LoginManager.getInstance().redirectByUserType(activity);
        }
        // Runs for every reply, so the dialog closes on failure as well as on success.
        activity.dismissDialog();
    }

}

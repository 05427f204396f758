/*
 * Restores the registration captcha button when its countdown finishes. The label changes to
 * "重新获取" (get again), and the background, focus-background and text colors are reset from the
 * app's color resources.
 */
package com.valtelix.shipper.ui.activity;

import android.support.v4.content.ContextCompat;

import com.valtelix.shipper.R;
import com.valtelix.shipper.ui.view.CountdownFinishListener;

class RegisterCountdownListener implements CountdownFinishListener {
    final RegisterActivity activity;

    RegisterCountdownListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        this.activity.btnCaptcha.setText("重新获取");
        // ContextCompat.getColor resolves each color resource through the activity, and it also
        // works on API levels from before Context had getColor.
        this.activity.btnCaptcha.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.light_white_1));
        this.activity.btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(this.activity, R.color.light_blue_1));
        this.activity.btnCaptcha.setTextColor(ContextCompat.getColor(this.activity, R.color.light_gray_1));
    }
}

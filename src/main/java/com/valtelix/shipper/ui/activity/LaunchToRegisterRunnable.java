/*
 * Leaves the launch screen for registration. It opens RegisterActivity, then finishes
 * LaunchActivity so that Back does not return to it.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;

class LaunchToRegisterRunnable implements Runnable {
    final LaunchActivity activity;

    LaunchToRegisterRunnable(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity, RegisterActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}

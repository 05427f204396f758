/*
 * Forwards taps on the publish screen's end-point row to PublishCouponActivity.endRLClick with the
 * tapped view. Repeat taps made before clicks are re-enabled on the main thread are dropped.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCouponEndClickListener extends DebouncingOnClickListener {
    final PublishCouponActivity$$ViewBinder binder;
    final PublishCouponActivity activity;

    PublishCouponEndClickListener(PublishCouponActivity$$ViewBinder binder, PublishCouponActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.endRLClick(view);
    }
}

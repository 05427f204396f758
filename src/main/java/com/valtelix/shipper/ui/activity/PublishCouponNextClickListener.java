/*
 * Forwards taps on the publish screen's next button to PublishCouponActivity.btnNextClick with the
 * tapped view. Repeat taps are dropped until the main thread re-enables clicks.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCouponNextClickListener extends DebouncingOnClickListener {
    final PublishCouponActivity$$ViewBinder binder;
    final PublishCouponActivity activity;

    PublishCouponNextClickListener(PublishCouponActivity$$ViewBinder binder, PublishCouponActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.btnNextClick(view);
    }
}

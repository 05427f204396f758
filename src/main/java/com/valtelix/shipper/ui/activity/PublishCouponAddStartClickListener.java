/*
 * Forwards taps on the publish screen's add-start control to PublishCouponActivity.addStartClick
 * with the tapped view. The ButterKnife base class drops repeat taps until clicks are re-enabled.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCouponAddStartClickListener extends DebouncingOnClickListener {
    final PublishCouponActivity$$ViewBinder binder;
    final PublishCouponActivity activity;

    PublishCouponAddStartClickListener(PublishCouponActivity$$ViewBinder binder, PublishCouponActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.addStartClick(view);
    }
}

/*
 * Forwards debounced taps on the pickup-certificate image in ReceiptsActivity to
 * pickupCertificateIVClick, passing the tapped view. Repeat taps before clicks are re-enabled are
 * ignored.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsPickupCertClickListener extends DebouncingOnClickListener {
    final ReceiptsActivity$$ViewBinder binder;
    final ReceiptsActivity activity;

    ReceiptsPickupCertClickListener(ReceiptsActivity$$ViewBinder binder, ReceiptsActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.pickupCertificateIVClick(view);
    }
}

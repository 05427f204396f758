/*
 * Forwards debounced taps on the receiver-certificate image in ReceiptsActivity to
 * receiverCertificateIVClick, passing the tapped view. Repeat taps before clicks are re-enabled
 * are ignored.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsReceiverCertClickListener extends DebouncingOnClickListener {
    final ReceiptsActivity$$ViewBinder binder;
    final ReceiptsActivity activity;

    ReceiptsReceiverCertClickListener(ReceiptsActivity$$ViewBinder binder, ReceiptsActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.receiverCertificateIVClick(view);
    }
}

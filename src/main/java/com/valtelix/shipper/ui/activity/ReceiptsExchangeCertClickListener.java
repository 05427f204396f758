/*
 * Forwards debounced taps on the exchange-certificate image in ReceiptsActivity to
 * exchangeCertificateIVClick, passing the tapped view. Repeat taps before clicks are re-enabled
 * are ignored.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiptsExchangeCertClickListener extends DebouncingOnClickListener {
    final ReceiptsActivity$$ViewBinder binder;
    final ReceiptsActivity activity;

    ReceiptsExchangeCertClickListener(ReceiptsActivity$$ViewBinder binder, ReceiptsActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.exchangeCertificateIVClick(view);
    }
}

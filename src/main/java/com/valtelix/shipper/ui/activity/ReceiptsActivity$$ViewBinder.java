/*
 * Connects a ReceiptsActivity to its inflated layout for ButterKnife. bind looks up five views by
 * id and stores each in the matching activity field. It also attaches click listeners to the three
 * certificate image views, and unbind clears those fields again. Every lookup is required, so bind
 * fails if the source lacks any of these ids.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class ReceiptsActivity$$ViewBinder<T extends ReceiptsActivity> extends BaseActivity$$ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        // The parent binder runs first, so fields declared on BaseActivity are filled before this
        // subclass's own.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.show_single_image, "field 'showSingleImage'");
        target.showSingleImage = finder.castView(view, R.id.show_single_image, "field 'showSingleImage'");

        view = finder.findRequiredView(source, R.id.pickup_certificate_image, "field 'pickupCertificateIV' and method 'pickupCertificateIVClick'");
        target.pickupCertificateIV = finder.castView(view, R.id.pickup_certificate_image, "field 'pickupCertificateIV'");
        // The listener is built from this binder and the target, and the description string names
        // pickupCertificateIVClick as the method this click maps to; the two listeners below
        // follow the same pattern.
        view.setOnClickListener(new ReceiptsPickupCertClickListener(this, target));

        view = finder.findRequiredView(source, R.id.exchange_certificate_image, "field 'exchangeCertificateIV' and method 'exchangeCertificateIVClick'");
        target.exchangeCertificateIV = finder.castView(view, R.id.exchange_certificate_image, "field 'exchangeCertificateIV'");
        view.setOnClickListener(new ReceiptsExchangeCertClickListener(this, target));

        view = finder.findRequiredView(source, R.id.receiver_certificate_image, "field 'receiverCertificateIV' and method 'receiverCertificateIVClick'");
        target.receiverCertificateIV = finder.castView(view, R.id.receiver_certificate_image, "field 'receiverCertificateIV'");
        view.setOnClickListener(new ReceiptsReceiverCertClickListener(this, target));


    }

    @Override public void unbind(T target) {
        // Superclass fields are cleared first, then the five fields set in bind, so the activity
        // no longer holds its views after unbinding.
        super.unbind(target);
        target.toolbarTitle = null;
        target.showSingleImage = null;
        target.pickupCertificateIV = null;

        target.exchangeCertificateIV = null;

        target.receiverCertificateIV = null;


    }



}

/*
 * Shows the three certificate images stored on an Order passed in the launching Intent, and lets
 * the user open any of them full screen. onCreate reads the order, labels each AddPhotoView and
 * hands it the matching image URL from the order. Tapping a certificate loads that same URL into
 * the single showSingleImage viewer and makes it visible. A single tap on the viewer or the Back
 * key hides it again, so one preview view serves all three certificates.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.cache.ImageLoader;
import com.valtelix.shipper.model.Order;
import com.valtelix.shipper.ui.callback.LoadStateListener;
import com.valtelix.shipper.ui.view.AddPhotoView;
import com.yangxiaolong.mylibrary.util.StringUtils;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ReceiptsActivity extends BaseActivity implements LoadStateListener {


    @Bind( R.id.toolbarTitle )
    TextView toolbarTitle;

    @Bind( R.id.show_single_image )
    ImageViewTouch showSingleImage;

    @Bind( R.id.pickup_certificate_image )
    AddPhotoView pickupCertificateIV;

    @Bind( R.id.exchange_certificate_image )
    AddPhotoView exchangeCertificateIV;

    @Bind( R.id.receiver_certificate_image )
    AddPhotoView receiverCertificateIV;

    /**
     * Does nothing when the thumbnail's URL is empty by StringUtils, so an empty viewer never
     * opens. Otherwise the image is loaded fit-centred into the shared viewer before the viewer is
     * made visible.
     */
    @OnClick ( R.id.pickup_certificate_image ) void pickupCertificateIVClick( View view ) {
        if(! StringUtils.isEmpty( pickupCertificateIV.getImageUrl() ) ) {
            ImageLoader.displayImage( this, pickupCertificateIV.getImageUrl(), showSingleImage, ImageView.ScaleType.FIT_CENTER );
            showSingleImage.setVisibility( View.VISIBLE );
        }
    }
    /**
     * Same flow as the pickup handler, reading the exchange certificate's URL instead.
     */
    @OnClick ( R.id.exchange_certificate_image ) void exchangeCertificateIVClick( View view ) {
        if(! StringUtils.isEmpty( exchangeCertificateIV.getImageUrl() ) ) {
            ImageLoader.displayImage( this, exchangeCertificateIV.getImageUrl(), showSingleImage, ImageView.ScaleType.FIT_CENTER );
            showSingleImage.setVisibility( View.VISIBLE );
        }
    }
    /**
     * Same flow again for the receiver certificate; whichever handler runs last decides what the
     * viewer shows.
     */
    @OnClick ( R.id.receiver_certificate_image ) void receiverCertificateIVClick( View view ) {
        if(! StringUtils.isEmpty( receiverCertificateIV.getImageUrl() ) ) {
            ImageLoader.displayImage( this, receiverCertificateIV.getImageUrl(), showSingleImage, ImageView.ScaleType.FIT_CENTER );
            showSingleImage.setVisibility( View.VISIBLE );
        }
    }

    /**
     * Set once in onCreate from the launching Intent; the three certificate URLs are read from it
     * there.
     */
    Order order;

    @Override protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        // The launching Intent must carry a serializable Order under the key "order".
        order = (Order) getIntent().getSerializableExtra( "order" );

        toolbarTitle.setText( "相关单据" );
        showBackButton();

        // A single tap on the full-screen viewer hides it, the touch counterpart of the Back
        // handling in onKeyDown.
        showSingleImage.setSingleTapListener( new ImageViewTouch.OnImageViewTouchSingleTapListener() {
            @Override public void onSingleTapConfirmed() {
                showSingleImage.setVisibility(View.GONE);
            }
        } );

        pickupCertificateIV.setText("提货单");
        // Each AddPhotoView keeps its URL, and the click handlers above read it back through
        // getImageUrl.
        pickupCertificateIV.setImageUrl(order.getPickupCertificate());

        exchangeCertificateIV.setText("换单");
        exchangeCertificateIV.setImageUrl(order.getExchangeCertificate());

        receiverCertificateIV.setText("签收单");
        receiverCertificateIV.setImageUrl( order.getReceiverCertificate() );

    }

    // Back closes the full-screen image preview first
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is handled here. When the preview is already hidden, the event
        // falls through to super, so Back then acts as usual.
        if( keyCode == KeyEvent.KEYCODE_BACK  && event.getAction() == KeyEvent.ACTION_DOWN) {
            if( showSingleImage.getVisibility() == View.VISIBLE ) {
                showSingleImage.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The load-state callbacks are empty, so this activity takes no action on load start, finish
     * or error.
     */
    @Override public void onLoadStart() {}

    @Override public void onLoadFinish() {}

    @Override public void onLoadError() {}
}

/*
 * Hides ReceiptsActivity's showSingleImage view (GONE) when ImageViewTouch confirms a single tap.
 * A double tap therefore does not close it.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

class ReceiptsSingleTapListener implements ImageViewTouch.OnImageViewTouchSingleTapListener {

    final ReceiptsActivity activity;

    ReceiptsSingleTapListener(ReceiptsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSingleTapConfirmed() {
        this.activity.showSingleImage.setVisibility(View.GONE);
    }
}

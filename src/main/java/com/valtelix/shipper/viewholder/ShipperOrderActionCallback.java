package com.valtelix.shipper.viewholder;

import android.view.View;

/**
 * The actions of a shipper's order row: the row itself (onActionClick) and its four buttons.
 */
public interface ShipperOrderActionCallback extends ActionCallback {
    void onCancelOrderClick(View view, int position);

    void onGpsClick(View view, int position);

    void onConfirmOrderClick(View view, int position);

    void onEvaluateClick(View view, int position);
}

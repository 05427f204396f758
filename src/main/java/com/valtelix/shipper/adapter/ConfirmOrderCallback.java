/*
 * Handles the confirm-arrival reply. A "success" result posts a ConfirmOrderEvent on the default
 * event bus; any other result shows the server's error message in a toast.
 */
package com.valtelix.shipper.adapter;

import android.widget.Toast;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.StringResult;
import com.valtelix.shipper.event.ConfirmOrderEvent;

import de.greenrobot.event.EventBus;

/**
 * Handles the confirm-arrival reply of an order row.
 */
class ConfirmOrderCallback implements ResultCallback<StringResult> {
    final ShipperOrderActionListener listener;

    ConfirmOrderCallback(ShipperOrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(int requestType, String errorCode, StringResult result) {
        // Replies with an error code other than "0" are dropped without any message.
        if ("0".equals(errorCode)) {
            if ("success".equals(result.getResult())) {
                EventBus.getDefault().post(new ConfirmOrderEvent());
            } else {
                // The toast needs a context, which is reached through the listener's adapter.
                Toast.makeText(listener.adapter.context, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}

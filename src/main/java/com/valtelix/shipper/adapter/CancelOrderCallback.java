/*
 * Handles the reply to a ship cancellation: a confirmed success is broadcast as a CancelOrderEvent
 * on the default EventBus, and a refused request shows the server's error message in a short
 * toast.
 */
package com.valtelix.shipper.adapter;

import android.widget.Toast;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.StringResult;
import com.valtelix.shipper.event.CancelOrderEvent;

import de.greenrobot.event.EventBus;

class CancelOrderCallback implements ResultCallback<StringResult> {
    final CancelConfirmListener confirmListener;

    CancelOrderCallback(CancelConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onResult(int requestType, String errorCode, StringResult result) {
        // Any error code other than "0" is dropped with no message and no event.
        if ("0".equals(errorCode)) {
            if ("success".equals(result.getResult())) {
                EventBus.getDefault().post(new CancelOrderEvent());
            } else {
                Toast.makeText(confirmListener.parent.adapter.context, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}

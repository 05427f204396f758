/*
 * Handles the confirm-order reply. Status "0" with result "success" posts a ConfirmOrderEvent on
 * the default EventBus, while status "0" with any other result toasts the error message.
 */
package com.valtelix.shipper.ui.activity;

import android.widget.Toast;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.StringResult;
import com.valtelix.shipper.event.ConfirmOrderEvent;

import de.greenrobot.event.EventBus;

class ConfirmOrderResultCallback implements ResultCallback<StringResult> {

    final OrderDetailActivity activity;

    ConfirmOrderResultCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int requestId, String status, StringResult result) {
        // Other statuses are dropped without a toast. Unlike the cancel callback, the detail
        // screen stays open after success.
        if("0".equals(status)){
            if("success".equals(result.getResult())){
                // 发送订单确认的消息
                EventBus.getDefault().post(new ConfirmOrderEvent());
            }else{
                Toast.makeText(this.activity, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

}

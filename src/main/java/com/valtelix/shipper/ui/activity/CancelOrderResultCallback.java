/*
 * Handles the cancel-shipment reply. On status "0" with result "success" it broadcasts a
 * CancelOrderEvent over EventBus and finishes the order detail screen; with any other result it
 * toasts the server's error message.
 */
package com.valtelix.shipper.ui.activity;

import android.widget.Toast;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.StringResult;
import com.valtelix.shipper.event.CancelOrderEvent;

import de.greenrobot.event.EventBus;

class CancelOrderResultCallback implements ResultCallback<StringResult> {

    final CancelOrderDialogConfirmListener listener;

    CancelOrderResultCallback(CancelOrderDialogConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(int requestId, String status, StringResult result) {
        // Any status other than "0" is ignored: no toast appears and the screen stays open.
        if("0".equals(status)){
            if("success".equals(result.getResult())){
                // 发送订单取消的消息
                EventBus.getDefault().post(new CancelOrderEvent());
                listener.activity.finish();
            }else{
                Toast.makeText(listener.activity, result.getErrorMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}

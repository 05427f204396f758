package com.valtelix.shipper.ui.activity;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.StringResult;
import com.valtelix.shipper.event.EvaluateOrderEvent;

import de.greenrobot.event.EventBus;

/**
 * Ends the rating once the server took it: the order lists refresh and the screen closes.
 */
class EvaluateSubmitCallback implements ResultCallback<StringResult> {
    final EvaluateActivity activity;

    EvaluateSubmitCallback(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int requestId, String status, StringResult result) {
        if ("0".equals(status)) {
            EventBus.getDefault().post(new EvaluateOrderEvent());
            activity.finish();
        }
    }
}

/*
 * Volley success handler that routes a parsed NetWorkResult by its error code: "0" goes to the
 * callback as success, and any other code shows the server's errorMsg as a toast and goes to the
 * callback with that code and the result.
 */
package com.valtelix.shipper.common.network;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.valtelix.shipper.common.network.result.NetWorkResult;
import com.yangxiaolong.mylibrary.utils.StringUtils;

class ResponseSuccessListener implements Response.Listener {
    final RequestManager manager;
    final String url;
    final ResultCallback callback;
    final int requestId;
    final Context context;

    ResponseSuccessListener(RequestManager manager, String url, ResultCallback callback, int requestId, Context context) {
        this.manager = manager;
        this.url = url;
        this.callback = callback;
        this.requestId = requestId;
        this.context = context;
    }

    public void handleResult(NetWorkResult response) {
        // A null result or empty code shows no toast.
        if (response == null || StringUtils.isEmpty(response.getErrorCode())) {
            //如果返回值为空: reported as error "2", as ResponseErrorListener does
            if (callback != null) {
                callback.onResult(requestId, "2", null);
            }
            return;
        }
        // 0 正常，2 错误
        switch (response.getErrorCode()) {
            case "0":
                if (callback != null) {
                    callback.onResult(requestId, "0", response);
                }
                break;

            case "1":
            case "2":
            default:
                // 其它错误
                Toast.makeText(context, response.getErrorMsg(), Toast.LENGTH_SHORT).show();
                if (callback != null) {
                    callback.onResult(requestId, response.getErrorCode(), response);
                }
                break;
        }
    }

    @Override
    public void onResponse(Object response) {
        // Each request is built for a NetWorkResult subclass, so replies parsed by GsonRequest fit
        // this cast.
        handleResult((NetWorkResult) response);
    }
}

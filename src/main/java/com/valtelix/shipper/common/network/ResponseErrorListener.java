/*
 * Volley error handler for requests sent by RequestManager: shows the server's "errorMsg" from the
 * error body as a toast, or a generic message when that key is absent, then reports error code "2"
 * with no data to the caller's callback.
 */
package com.valtelix.shipper.common.network;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.internal.LinkedTreeMap;
import com.orhanobut.logger.Logger;

class ResponseErrorListener implements Response.ErrorListener {
    final RequestManager manager;
    final String url;
    final Context context;
    final ResultCallback callback;
    final int requestId;

    ResponseErrorListener(RequestManager manager, String url, Context context, ResultCallback callback, int requestId) {
        this.manager = manager;
        this.url = url;
        this.context = context;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // With no network response, e.g. after a timeout, this dereference throws; the catch
            // logs it, no toast appears, and the callback below still runs.
            NetworkResponse resp = error.networkResponse;
            String json = new String(resp.data);
            LinkedTreeMap map = RequestManager.gson.fromJson(json,
                    new ErrorMapTypeToken(this).getType());
            if (map.get("errorMsg") == null) {
                Toast.makeText(context, "服务器君出了一点问题，请稍候再试。。。", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, (CharSequence) map.get("errorMsg"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Logger.e("parse error data can't work", e);
        }

        // 回调error
        if (callback != null) {
            // Runs whether or not parsing succeeded, so a non-null callback hears about each
            // failure exactly once.
            callback.onResult(requestId, "2", null);
        }
    }
}

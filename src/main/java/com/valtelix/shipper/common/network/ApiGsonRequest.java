package com.valtelix.shipper.common.network;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The request that RequestManager.post sends: a JSON body, parsed into the result class.
 */
class ApiGsonRequest<T> extends GsonRequest<T> {
    final RequestManager manager;

    ApiGsonRequest(RequestManager manager, Class<T> type, int method, String url, JSONObject json,
                   Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(type, method, url, json, listener, errorListener);
        this.manager = manager;
    }
}

/*
 * Volley request that sends an optional JSON body and parses the reply into one fixed class with a
 * shared Gson instance, reporting any decode or parse failure as a ParseError.
 */
package com.valtelix.shipper.common.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * gson解析泛型类型封装，注意，这里类型只能是不含泛型的类，否则应该用工具类转换
 */
public class GsonRequest<T> extends JsonRequest<T> {
    private Class<T> type;
    private static Gson gson = new Gson();

    public GsonRequest(Class<T> type, int method, String url,
                       JSONObject jsonRequest, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        // A null JSON object sends no body; otherwise its string form is the body.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(),
                listener, errorListener);
        this.type = type;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response's Content-Type header, falling back to UTF-8
            // when none is named.
            String json = new String(
                    response.data, HttpHeaderParser
                    .parseCharset(response.headers, "utf-8"));
            // Cache headers are parsed from the same response so Volley can apply them.
            return Response.success(
                    gson.fromJson(json,type),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}

/*
 * Sends signed POST requests through one Volley queue. post adds the login token, user id, a
 * timestamp, device and app details and a signature to the caller's parameters, turns them into
 * JSON, and queues an ApiGsonRequest whose listeners report back through the caller's
 * ResultCallback with the caller's request id.
 */
package com.valtelix.shipper.common.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.valtelix.shipper.MyApplication;
import com.valtelix.shipper.common.util.SignatureBuilder;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.common.network.result.NetWorkResult;
import com.valtelix.shipper.model.CommonUserLoginInfo;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestManager {

    /**
     * Static, so the queue is shared; building the singleton through RequestManagerHolder is what
     * sets it.
     */
    private static RequestQueue requestQueue;

    /**
     * 由静态持有类创建的单例
     */
    public static RequestManager getInstance() {
        return RequestManagerHolder.instance;
    }

    RequestManager() {
        requestQueue = Volley.newRequestQueue(MyApplication.getInstance());
    }

    static Gson gson = new Gson();

    /**
     * Without a logged-in user the token and user id stay null but are still put. The caller's map
     * is changed in place; a null map is replaced by a new one.
     */
    public <T extends NetWorkResult> void post(Class<T> clazz, final String url,
                       String prefix, final ResultCallback<T> callback,
                       int requestId, Context context, Map<String, Object> params) {
        String token = null;
        Long userId = null;
        CommonUserLoginInfo info = LoginManager.getInstance().currentUser();
        if (info != null) {
            token = info.getToken();
            userId = info.getUserId();
        }

        if (params == null) {
            params = new HashMap<>();
        }
        // token, timestamp, userId, device, version, system, sign
        long timestamp = System.currentTimeMillis();
        // These puts run after the caller's entries, so a caller key with the same name, e.g.
        // "token", is overwritten.
        params.put("token", token);
        params.put("timestamp", timestamp);
        params.put("userId", userId);
        params.put("device", android.os.Build.MODEL);
        params.put("version", getAppVersion(context));
        params.put("system", android.os.Build.VERSION.RELEASE);
        // Signs the plain string concatenation: timestamp 1000, token "ab" and user 7 sign
        // "1000ab7", and a logged-out user signs "1000nullnull".
        params.put("sign", SignatureBuilder.build(timestamp + token + userId));

        JSONObject json = null;
        try {
            // If conversion fails the JSON stays null and the request goes out with no body.
            json = new JSONObject(gson.toJson(params));
        } catch (JSONException e) {
            Logger.e("json error", e);
        }

        Response.Listener<T> resultListener =
                new ResponseSuccessListener(this, url, callback, requestId, context);
        Response.ErrorListener errorListener = new ResponseErrorListener(this, url, context, callback, requestId);

        // A "shipper.server" system property, when set, replaces the caller's prefix in front of
        // the path.
        GsonRequest<T> request = new ApiGsonRequest(this, clazz, Request.Method.POST, System.getProperty("shipper.server", prefix) + url, json, resultListener, errorListener);

        // 10-second timeout, no retries, backoff multiplier 1.
        request.setRetryPolicy(new DefaultRetryPolicy(10000,
                0, 1));
        requestQueue.add(request);
    }

    /**
     * <p>
     * 获取应用版本号
     * </p>
     */
    private String getAppVersion(Context context) {
        // Returns the version name plus "@Android", e.g. "2.1@Android"; a null context falls back
        // to the application, and a failed lookup leaves the name empty, giving "@Android".
        String versionName = "";
        try {
            if (context == null) {
                context = MyApplication.getInstance();
            }
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            if (!TextUtils.isEmpty(versionName))
                return versionName + "@" + "Android";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName + "@" + "Android";
    }
}

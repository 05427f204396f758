/*
 * Gson type token whose getType() gives LinkedTreeMap<String, String>, so error bodies parse as a
 * string map.
 */
package com.valtelix.shipper.common.network;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

class ErrorMapTypeToken extends TypeToken<LinkedTreeMap<String, String>> {
    final ResponseErrorListener errorListener;
    ErrorMapTypeToken(ResponseErrorListener owner) {
        this.errorListener = owner;
    }
}

/*
 * Receives a request's id, its string error code, and the parsed data or null.
 */
package com.valtelix.shipper.common.network;

public interface ResultCallback<T> {

    public void onResult(int requestId, String errorCode, T data);

}

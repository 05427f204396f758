package com.valtelix.shipper.common.network.result;

/**
 * The server's answer: errorCode "0" for success, with the payload in result.
 */
public class NetWorkResult<T> {
    private String errorCode;
    private String errorMsg;
    private T result;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResult() {
        return result;
    }
}

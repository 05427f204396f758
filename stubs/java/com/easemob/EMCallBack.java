/* Stand-in for the Easemob IM SDK and its service, which no registry serves: an in-process replacement holding conversations in memory. */
package com.easemob;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}

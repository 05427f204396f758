/*
 * Callbacks for the start, completion and failure of a data load.
 */
package com.valtelix.shipper.ui.callback;

public interface LoadStateListener {
    public void onLoadStart();
    public void onLoadFinish();
    public void onLoadError();
}

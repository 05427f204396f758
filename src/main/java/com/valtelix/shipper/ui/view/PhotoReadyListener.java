package com.valtelix.shipper.ui.view;

/**
 * Receives the string from the upload result as its argument.
 */
public interface PhotoReadyListener {
    public void onPhotoReady(String str);
}

package com.valtelix.shipper.ui.view;

/**
 * Receives the uploaded image's url, or null when the upload failed.
 */
public interface PhotoReadyListener {
    public void onPhotoReady(String imageUrl);
}

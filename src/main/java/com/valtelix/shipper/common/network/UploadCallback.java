/*
 * Receives the uploaded image's URL, or null when no usable result came back.
 */
package com.valtelix.shipper.common.network;

public interface UploadCallback {
    public void onUploadResult(String imageUrl);
}

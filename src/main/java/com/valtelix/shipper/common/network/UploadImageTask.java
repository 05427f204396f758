/*
 * Uploads an image file off the main thread: doInBackground hands the first argument to
 * FileUploader, Gson parses the reply into UploadImageResult, and onPostExecute passes the result
 * URL to the callback.
 */
package com.valtelix.shipper.common.network;

import android.os.AsyncTask;

import com.valtelix.shipper.common.network.result.UploadImageResult;
import com.valtelix.shipper.common.network.upload.FileUploader;
import com.google.gson.Gson;

import java.io.File;

public class UploadImageTask extends AsyncTask {

    private UploadCallback callback;

    public UploadImageTask(UploadCallback callback) {
        this.callback = callback;
    }

    protected UploadImageResult uploadFile(File... params) {

        UploadImageResult result = null;
        File image = params[0];
        // A null file or a null reply leaves the result null, which the callback later sees as a
        // null URL.
        if (image != null) {
            String resultStr = FileUploader.uploadFile(image, image.getName());
            if (resultStr != null) {
                Gson gson = new Gson();
                result = gson.fromJson(resultStr, UploadImageResult.class);
            }
        }
        return result;
    }

    protected void handleUploadResult(UploadImageResult result) {
        super.onPostExecute(result);
        if (callback != null) {
            String imageUrl = null;
            // Only error code "0" yields a URL; any other code or a null result still calls back,
            // with null.
            if (result != null && "0".equals(result.getErrorCode())) {
                imageUrl = result.getResult();
            }
            callback.onUploadResult(imageUrl);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return uploadFile((File) params[0]);
    }

    @Override
    protected void onPostExecute(Object result) {
        handleUploadResult((UploadImageResult) result);
    }
}

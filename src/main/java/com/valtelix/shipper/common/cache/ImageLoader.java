/*
 * Sets images on views without blocking the main thread. Remote images go through one shared
 * Volley request queue, and local files are decoded in a background task. Both paths set the
 * view's scale type first and put the bitmap on the view when it arrives.
 */
package com.valtelix.shipper.common.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;

/**
 * Loads images off the main thread and sets them on their views.
 */
public class ImageLoader {
    /**
     * Created on first use and then kept and reused by every later remote load.
     */
    private static RequestQueue queue;

    /** Fetches the image at url; an empty url leaves the view as it is. */
    public static void loadImage(Context context, String url, final ImageView view, ImageView.ScaleType scaleType) {
        // Returns before touching the view, so even the scale type stays as it was.
        if (url == null || url.isEmpty()) {
            return;
        }
        if (queue == null) {
            // Uses the application context, so the queue does not keep the first caller's activity
            // alive.
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        view.setScaleType(scaleType);
        // Volley delivers the response on the main thread, so the listener can set the bitmap
        // directly. A max width and height of 0 tell Volley not to scale the image down. RGB_565
        // stores 2 bytes per pixel and drops transparency.
        queue.add(new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap bitmap) {
                view.setImageBitmap(bitmap);
            }
        }, 0, 0, scaleType, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            // A failed request leaves the view as it was.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }));
    }

    /**
     * Does exactly what loadImage does.
     */
    public static void displayImage(Context context, String url, ImageView view, ImageView.ScaleType scaleType) {
        loadImage(context, url, view, scaleType);
    }

    /** Decodes the image file at path. */
    public static void loadLocalImage(Context context, final ImageView view, final String path, ImageView.ScaleType scaleType) {
        view.setScaleType(scaleType);
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // decodeFile returns null for a missing or undecodable file, and
                // setImageBitmap(null) then clears the view.
                return BitmapFactory.decodeFile(path);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                view.setImageBitmap(bitmap);
            }
        }.execute();
    }
}

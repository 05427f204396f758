/*
 * Shows a photo slot that previews a local image, uploads it and keeps the returned key or a given
 * url. uploadPhoto stores the path, error text and listener, loads the preview, starts an
 * UploadImageTask with this view as its callback and shows the progress bar. onUploadResult later
 * reads those same fields, so a second upload started before the first returns replaces the
 * listener and text the first one will use. getImageUrl returns whatever setImageKey, setImageUrl
 * or an upload wrote last, and updated turns true on any upload result.
 */
package com.valtelix.shipper.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.cache.ImageLoader;
import com.valtelix.shipper.common.network.UploadCallback;
import com.valtelix.shipper.common.network.UploadImageTask;
import com.yangxiaolong.mylibrary.utils.StringUtils;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.io.File;

public class AddPhotoView extends FrameLayout implements UploadCallback {
    private ImageView iconView;
    private TextView messageText;
    private ImageView photoView;
    private TextView clickReloadText;
    private String photoPath;
    private String imageUrl;
    private PhotoReadyListener loadListener;
    private String errorMessage;
    /**
     * False until an upload result arrives or setIsUpdate changes it; the result's key is not
     * checked first.
     */
    private boolean updated = false;

    private SmoothProgressBar progressBar;

    public AddPhotoView(Context context) {
        super(context);
        initView(context);
    }

    public AddPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, hence the annotation.
     */
    @TargetApi(21)
    public AddPhotoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this view, so the lookups below find the layout's children directly.
        LayoutInflater.from(context).inflate(R.layout.view_add_photo, this);
        iconView = (ImageView) findViewById(R.id.icon);
        photoView = (ImageView) findViewById(R.id.photo);
        messageText = (TextView) findViewById(R.id.message);
        clickReloadText = (TextView) findViewById(R.id.click_hint);
        progressBar = (SmoothProgressBar) findViewById(R.id.progress_view);
    }

    /**
     * Stores imageKey without loading it and hides the progress bar. It then tells the listener
     * given to uploadPhoto, if there is one.
     */
    @Override
    public void onUploadResult(String imageKey) {
        setImageKey(imageKey);
        updated = true;
        progressBar.setVisibility(GONE);
        if (!StringUtils.isEmpty(errorMessage)) {
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }

        if (loadListener != null) {
            loadListener.onPhotoReady(imageKey);
        }
    }

    public void uploadPhoto(String path, String error) {
        uploadPhoto(path, error, null);
    }

    public void uploadPhoto(String path, String error, PhotoReadyListener listener) {
        // These three must be stored before the task starts, since onUploadResult reads
        // errorMessage and loadListener when the upload returns.
        photoPath = path;
        errorMessage = error;
        loadListener = listener;
        ImageLoader.loadLocalImage(getContext(), photoView, photoPath, ImageView.ScaleType.CENTER_CROP);
        clickReloadText.setVisibility(VISIBLE);
        // The preview uses the raw path, but the file handed to the upload is percent-decoded
        // first, so a path of a%20b.jpg uploads the file a b.jpg.
        new UploadImageTask(this).execute(new File(Uri.decode(path)));
        progressBar.setVisibility(VISIBLE);
    }

    public boolean isUpdated() {
        return updated;
    }

    public void uploadPhoto(String path) {
        uploadPhoto(path, null, null);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageView getPhoto() {
        return photoView;
    }

    public void setClickReloadVisible() {
        clickReloadText.setVisibility(View.VISIBLE);
    }

    public void setIcon(int id) {
        iconView.setImageResource(id);
    }

    public void setImageKey(String key) {
        // Only records the value; unlike setImageUrl it loads nothing into photoView.
        imageUrl = key;
    }

    public void setImageUrl(String url) {
        imageUrl = url;
        ImageLoader.loadImage(getContext(), url, photoView, ImageView.ScaleType.CENTER_CROP);
    }

    public void setIsUpdate(boolean update) {
        updated = update;
    }

    public void setText(String text) {
        messageText.setText(text);
    }
}

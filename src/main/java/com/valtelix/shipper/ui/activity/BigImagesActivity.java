/*
 * Shows one image, named by the "imageUrl" intent extra, in a zoomable view fitted to the screen.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.cache.ImageLoader;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class BigImagesActivity extends AppCompatActivity{

    @Bind(R.id.showSingleImage)
    ImageViewTouch showSingleImage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_images);
        // Binding happens here by hand because this activity does not use BaseActivity's onCreate.
        ButterKnife.bind(this);
        ImageLoader.loadImage(this, getIntent().getStringExtra("imageUrl"), showSingleImage, ImageView.ScaleType.FIT_CENTER);
    }
}

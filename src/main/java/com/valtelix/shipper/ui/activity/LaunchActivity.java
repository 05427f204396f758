/*
 * Shows the launch layout, then after splashDelay milliseconds (1000) runs
 * LaunchToRegisterRunnable through a Handler on the looper of the thread that runs onCreate.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;

import com.valtelix.shipper.R;

public class LaunchActivity extends BaseActivity {
  // 闪屏等待时间
  private final int splashDelay = 1000;
  @Override protected int getLayoutId() {
    return R.layout.activity_launch;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);

    new Handler().postDelayed(new LaunchToRegisterRunnable(this), splashDelay);
  }
}

/*
 * Gives the app's activities a shared lifecycle. onCreate drops a duplicate launcher start,
 * inflates the layout from getLayoutId, binds views and tints the status bar. onResume resets the
 * chat notifier and reports the page to Umeng analytics. It also holds the current progress
 * dialog, a one-second repeat-tap guard, the back button and a media-picker launcher.
 */
package com.valtelix.shipper.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.R;
import com.valtelix.shipper.common.huanxin.HuanxinManager;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.umeng.analytics.MobclickAgent;
import com.yangxiaolong.mylibrary.util.StringUtils;

import me.xihuxiaolongren.photoga.MediaChoseActivity;

/**
 * Base class for activities with a toolbar and an optional back button.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected MaterialDialog dialog;

    @Bind(R.id.iv_back)
    public ImageView back;

    /**
     * This is the time of the last tap that isDoubleClick accepted, on the elapsedRealtime clock.
     */
    protected long lastClickTime = 0;

    protected abstract int getLayoutId();

    protected boolean isDoubleClick() {
        // A rejected tap does not update lastClickTime, so the window counts from the last
        // accepted tap. Taps 600 ms and 1100 ms after an accepted one give true and false.
        long timeD = SystemClock.elapsedRealtime() - lastClickTime;
        if ( timeD < 1000L) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * 沉浸式状态栏
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.primary);//通知栏所需颜色
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launcher intent that reaches an activity that is not the task root makes this instance
        // finish before it inflates anything.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // ButterKnife.bind needs the content view already set, and subclasses' @Bind fields are
        // null until it runs.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initStatusBar();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(HuanxinManager.getInstance() != null && HuanxinManager.getInstance().getNotifier() != null){
            HuanxinManager.getInstance().getNotifier().reset();
        }

        MobclickAgent.onResume(this);
    }

    protected MaterialDialog showDialog(String msg, String title) {
        // The msg argument becomes the dialog title and title becomes its content, shown with an
        // indeterminate progress bar.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this).content(title).progress(true, 0);
        if(!StringUtils.isEmpty(msg)){
            builder.title(msg);
        }
        // This replaces the stored reference, so dismissDialog closes only the most recent dialog.
        dialog = builder.show();
        return dialog;
    }

    protected void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void showBackButton(){
        // The layout must contain iv_back, because the binder leaves back null when it is absent.
        back.setVisibility(View.VISIBLE);
    }

    public void openMediaChooser(int requestCode, boolean crop){
        Intent intent = new Intent(this, MediaChoseActivity.class);
        // These are the extras for MediaChoseActivity: chose_mode 0, a max_chose_count of 6, the
        // camera flag and crop. The result returns to onActivityResult under requestCode.
        intent.putExtra("chose_mode", 0);
        intent.putExtra("max_chose_count", 6);
        intent.putExtra("isNeedfcamera", true);
        intent.putExtra("crop", crop);
        startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.iv_back)
    void backOnClick(View view) {
        finish();
    }

}

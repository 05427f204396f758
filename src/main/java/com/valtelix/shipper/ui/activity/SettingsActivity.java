/*
 * Settings screen whose rows each start another screen. About and the user agreement both reuse
 * EasyWebViewActivity and load HTML bundled in the app's assets. Changing the password reuses
 * ForgetPwdActivity, told apart by its title extra. Customer service opens the dialer with the
 * number from a string resource. Logout clears the login here and does not end the chat session.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.LoginManager;

/**
 * Settings: about us, the user agreement, changing the password, customer service and logout.
 */
public class SettingsActivity extends BaseActivity {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("设置");
        showBackButton();
    }

    @OnClick(R.id.about_us)
    void aboutUsClick(View view) {
        startActivity(new Intent(this, EasyWebViewActivity.class).putExtra("title", "关于我们")
                .putExtra("url", "file:///android_asset/about_us.html"));
    }

    @OnClick(R.id.user_protocol)
    void userProtocolClick(View view) {
        startActivity(new Intent(this, EasyWebViewActivity.class).putExtra("title", "用户协议")
                .putExtra("url", "file:///android_asset/user_protocol.html"));
    }

    @OnClick(R.id.modify_pwd)
    void modifyPwdClick(View view) {
        // The title extra is the only difference from the forgot-password flow.
        startActivity(new Intent(this, ForgetPwdActivity.class).putExtra("title", "修改密码"));
    }

    @OnClick(R.id.customer_service)
    void customerServiceClick(View view) {
        // ACTION_DIAL only fills in the number, and the user must still press call, so no call
        // permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.customer_service_phone))));
    }

    /** Logs out and starts a fresh task at the login screen. */
    @OnClick(R.id.logout)
    void logoutClick(View view) {
        LoginManager.getInstance().logout();
        // CLEAR_TASK removes every activity left from the logged-in session.
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}

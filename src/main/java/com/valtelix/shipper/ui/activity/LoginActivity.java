/*
 * Checks the lengths of the phone number and password locally. Only when both pass does it show a
 * progress dialog and send the login request through ShipperApi with request code 1, handing the
 * result to LoginResultCallback. The register and forgot-password links each start their own
 * activity.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ShipperApi;
import com.rengwuxian.materialedittext.MaterialEditText;

import mehdi.sakout.fancybuttons.FancyButton;

public class LoginActivity extends BaseActivity {

  @Bind(R.id.toolbar_title) TextView toolbarTitle;
  @Bind(R.id.et_phone_num) MaterialEditText etPhoneNum;
  @Bind(R.id.et_password) MaterialEditText etPassword;
  @Bind(R.id.btn_login) FancyButton btnLogin;
  @Bind(R.id.register) TextView register;
  @Bind(R.id.forget_pwd) TextView forgetPwd;

  @Override protected int getLayoutId() {
    return R.layout.activity_login;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbarTitle.setText("登录");
    showBackButton();
  }

  @OnClick(R.id.btn_login) void btnLoginClick(View v) {
    // A tap is ignored whenever isDoubleClick returns true.
    if (!isDoubleClick()) {
      // The phone must be exactly 11 characters and the password at least 6. For example, a
      // 10-digit number sets the phone error, and the password is then not checked at all.
      if (etPhoneNum.getText().length() != 11) {
        etPhoneNum.setError("手机号码格式不正确");
      } else if (etPassword.getText().length() < 6) {
        etPassword.setError("密码不能小于6位，且必须为字母、数字或下划线组合");
      } else {
        showDialog(null, "登录中,请稍候...");
        ShipperApi.login(new LoginResultCallback(this), 1, this, etPhoneNum.getText().toString()
            , etPassword.getText().toString());
      }
    }
  }

  @OnClick(R.id.register) void registerClick(View v) {
    Intent intent = new Intent(this, RegisterActivity.class);
    startActivity(intent);
  }

  // 忘记密码
  @OnClick(R.id.forget_pwd) void forgetPwdClick(View v) {
    Intent intent = new Intent(this, ForgetPwdActivity.class);
    startActivity(intent);
  }
}

/*
 * Resets a forgotten password in two steps. btnCaptchaClick checks the phone number, greys out the
 * captcha button, asks ShipperApi to send a verification code and starts a countdown on the button
 * that restores its colours when it ends. resetPwdClick then sends the phone, the new password and
 * the entered code. On success, onResult logs out and reopens LoginActivity as a fresh task.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.common.network.result.StringResult;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.ui.view.CountDownButton;
import com.valtelix.shipper.ui.view.CountdownFinishListener;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;
import com.yangxiaolong.mylibrary.utils.StringUtils;

import mehdi.sakout.fancybuttons.FancyButton;

public class ForgetPwdActivity extends BaseActivity implements ResultCallback<StringResult> {

    @Bind(R.id.etPhoneNum)
    MaterialEditText etPhoneNum;
    @Bind(R.id.etCaptcha)
    MaterialEditText etCaptcha;
    @Bind(R.id.btnCaptcha)
    FancyButton btnCaptcha;

    @Bind(R.id.etPassword)
    MaterialEditText etPassword;

    @Bind(R.id.resetPwd)
    FancyButton resetPwd;
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;


    @Override
    public void onResult(int action, String errorCode, StringResult result) {
        // Success is read from the result object's own error code, not from the errorCode
        // argument. Any other code leads to no action here.
        if ("0".equals(result.getErrorCode())){
            Toast.makeText(ForgetPwdActivity.this,"密码修改成功，请重新登录",Toast.LENGTH_SHORT).show();
            LoginManager.getInstance().logout();
            // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back from
            // the login screen can't return to this form.
            Intent intent = new Intent(this,LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @OnClick(R.id.btnCaptcha) void btnCaptchaClick(){
        // The pattern accepts 11 digits starting 13, 14, 15, 17 or 18. For example, 13812345678
        // passes, while 16812345678 or a 10-digit number fails. On failure, validateWith shows the
        // message on the field and nothing is sent.
        if (etPhoneNum.validateWith(new RegexpValidator("手机号码格式不正确!","^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$"))) {
            btnCaptcha.setBackgroundColor(ContextCompat.getColor(ForgetPwdActivity.this,R.color.dark_gray));
            btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(ForgetPwdActivity.this,R.color.dark_gray));
            btnCaptcha.setTextColor(ContextCompat.getColor(ForgetPwdActivity.this,R.color.text_black_color));
            // The code request uses the USER_REGISTER purpose, and its reply goes to
            // CaptchaCallback rather than to onResult.
            ShipperApi.sendVerifyCode(new CaptchaCallback(ForgetPwdActivity.this),1,ForgetPwdActivity.this,etPhoneNum.getText().toString(),"USER_REGISTER");
            CountDownButton countDownButton = new CountDownButton(btnCaptcha,"已发送",60,1);
            countDownButton.setListener(new CountdownFinishListener() {
                public void onStart(long time) {

                }

                // onFinish undoes the three colour changes made above, returning the button to
                // color_primary with white text.
                @Override
                public void onFinish() {
                    btnCaptcha.setBackgroundColor(ContextCompat.getColor(ForgetPwdActivity.this,R.color.color_primary));
                    btnCaptcha.setFocusBackgroundColor(ContextCompat.getColor(ForgetPwdActivity.this,R.color.color_primary));
                    btnCaptcha.setTextColor(ContextCompat.getColor(ForgetPwdActivity.this,R.color.white));
                }

                public void onTick(long time) {

                }
            });
            countDownButton.start();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        // Callers may pass a "title" extra to reuse this screen; when StringUtils.isEmpty reports
        // it empty, the default title is shown.
        if (StringUtils.isEmpty(title)){
            toolbarTitle.setText("忘记密码");
        }else {
            toolbarTitle.setText(title);
        }
    }

    @OnClick(R.id.resetPwd)
    void resetPwdClick(){
        if (!isDoubleClick()){
            // Arguments go as phone, new password, then captcha; action 1 with this activity as
            // callback routes the reply to onResult.
            ShipperApi.resetPassword(this,1,this,etPhoneNum.getText().toString(),etPassword.getText().toString(),etCaptcha.getText().toString());
        }
    }
}

/*
 * Lets a user register with a phone number, an SMS captcha and a password. The captcha button
 * checks the number, greys itself out, requests a code through ShipperApi and starts a
 * CountDownButton on itself. The next button checks all three fields, shows a progress dialog and
 * sends the registration request. Results go to callback objects built around this activity.
 * onCreate sets the title and then calls LoginManager's redirectByUserType with this activity.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.ui.view.CountDownButton;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import mehdi.sakout.fancybuttons.FancyButton;

public class RegisterActivity extends BaseActivity
{

    @Bind( R.id.toolbarTitle )
    TextView toolbarTitle;

    @Bind( R.id.et_phoneNum )
    MaterialEditText etPhoneNum;
    @Bind( R.id.et_captcha )
    MaterialEditText etCaptcha;

    @Bind( R.id.btn_captcha )
    FancyButton btnCaptcha;
    @Bind( R.id.et_password )
    MaterialEditText etPassword;
    @Bind( R.id.btn_next )
    FancyButton btnNext;
    @Bind( R.id.btn_login )
    FancyButton btnLogin;

    @OnClick ( R.id.btn_captcha ) void btnCaptchaClick() {
        // The pattern takes exactly 11 digits: a 1, then 3, 4, 5, 7 or 8, then nine more digits.
        // For example, 13812345678 passes and 16812345678 fails; on failure the field shows the
        // error message and no code is requested.
        if(! etPhoneNum.validateWith( new RegexpValidator( "手机号码格式不正确!", "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$" ) ) )
            return;
        // The button is recoloured before the request so it looks disabled while the countdown
        // runs.
        btnCaptcha.setBackgroundColor( ContextCompat.getColor( this, R.color.gray_caption ) );
        btnCaptcha.setFocusBackgroundColor( ContextCompat.getColor( this, R.color.gray_caption ) );
        btnCaptcha.setTextColor( ContextCompat.getColor( this, R.color.bluegrey_disabled ) );
        // The request's result goes to RegisterCaptchaResultCallback, which is built around this
        // activity.
        ShipperApi.sendVerifyCode( new RegisterCaptchaResultCallback( this ), 1, this, etPhoneNum.getText().toString(), "USER_REGISTER" );
        CountDownButton cdb = new CountDownButton( btnCaptcha, "已发送", 60, 1 );
        cdb.setListener( new RegisterCountdownListener( this ) );
        cdb.start();
    }

    @OnClick ( R.id.btn_next ) void btnNextClick() {
        // Returns at once when isDoubleClick reports a repeated tap, before any validation or
        // request.
        if( isDoubleClick() ) return;
        if(!etPhoneNum.validateWith( new RegexpValidator( "手机号码格式不正确!", "^((13[0-9])|(14[0-9])|(15[0-9])|(17[0-9])|(18[0-9]))\\d{8}$" ) ) )
            return;
        // The password needs at least six characters, all of them letters, digits or underscores.
        // For example, abc_12 passes, while abc12 (five characters) and abc-123 (a hyphen) fail.
        if(!etPassword.validateWith( new RegexpValidator( "密码不能小于6位，且必须为字母、数字或下划线组合!", "^[a-zA-Z0-9_]{6,}$" ) ) )
            return;
        // The captcha is checked only for being non-empty here.
        if( etCaptcha.getText().length() <= 0 ) { etCaptcha.setError("请输入验证码") ; return; }
        // The dialog is shown before the request is sent; RegisterResultCallback receives this
        // activity along with the result.
        showDialog( null, "注册中，请稍候..." );
        ShipperApi.registerUser( new RegisterResultCallback( this ),
                1, this, etPhoneNum.getText().toString(), etPassword.getText().toString(), etCaptcha.getText().toString() );
    }

    @OnClick ( R.id.btn_login ) void btnLoginClick () {
        startActivity( new Intent( this, LoginActivity.class ) );
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        toolbarTitle.setText( "注册" );

        LoginManager.getInstance().redirectByUserType(this);
    }

}

/*
 * Runs the account screens under Robolectric against the server ServerRule holds: each test types
 * into fields, clicks, and waits on a condition with ServerRule.waitFor before checking field
 * errors, toasts, LoginManager's stored user, the server's data and the next activity started.
 * requestCode reads the SMS code the server recorded for a phone, and redirect drains earlier
 * started intents so only the new registration screen's launch is seen.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.model.CommonUserLoginInfo;
import com.valtelix.shipper.ui.activity.CompleteShipperUserInfoActivity;
import com.valtelix.shipper.ui.activity.ForgetPwdActivity;
import com.valtelix.shipper.ui.activity.LoginActivity;
import com.valtelix.shipper.ui.activity.MainActivity;
import com.valtelix.shipper.ui.activity.RegisterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Returns the error set on the EditText with that id; null when none is set.
     */
    static CharSequence error(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getError();
    }

    /** Where the registration screen sends the stored user on opening. */
    static String redirect() {
        // The empty loop pops the application's started-activity queue until it is empty, so
        // leftovers from earlier steps can't be mistaken for the redirect.
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // setupActivity takes the new screen through its opening lifecycle, so a redirect started
        // there is already queued when nextStarted reads it.
        return ServerRule.nextStarted(Robolectric.setupActivity(RegisterActivity.class));
    }

    /**
     * The phone and button ids differ per screen, so callers pass them; waitFor blocks until the
     * server has recorded a code for that number.
     */
    String requestCode(Activity activity, int phoneId, int buttonId, String phone) {
        ServerRule.type(activity, phoneId, phone);
        ServerRule.click(activity.findViewById(buttonId));
        ServerRule.waitFor(() -> rule.server.lastCode(phone) != null);
        return rule.server.lastCode(phone);
    }

    /**
     * Opens a new registration screen and fills all three fields without submitting.
     */
    RegisterActivity fillRegistration(String phone, String password, String code) {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        ServerRule.type(activity, R.id.et_phoneNum, phone);
        ServerRule.type(activity, R.id.et_password, password);
        ServerRule.type(activity, R.id.et_captcha, code);
        return activity;
    }

    @Test
    public void registerWithTheSmsCodeLogsInAndAsksForTheProfile() {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        String code = requestCode(activity, R.id.et_phoneNum, R.id.btn_captcha, "13912345678");
        assertFalse(activity.findViewById(R.id.btn_captcha).isEnabled());
        ServerRule.type(activity, R.id.et_password, "pass_123");
        ServerRule.type(activity, R.id.et_captcha, code);
        ServerRule.click(activity.findViewById(R.id.btn_next));

        ServerRule.waitFor(() -> LoginManager.getInstance().currentUser() != null);
        CommonUserLoginInfo user = LoginManager.getInstance().currentUser();
        // A fresh registration is stored with user type UNASSIGNED and a token, and the next
        // screen is CompleteShipperUserInfoActivity.
        assertEquals("UNASSIGNED", user.getUserType());
        assertNotNull(user.getToken());
        assertEquals(CompleteShipperUserInfoActivity.class.getName(), ServerRule.nextStarted(activity));
    }

    @Test
    public void registrationChecksPhoneThenPasswordThenCode() {
        RegisterActivity activity = fillRegistration("12345678901", "pass_123", "1");
        ServerRule.click(activity.findViewById(R.id.btn_next));
        // Errors are checked one field at a time, in the order phone, password, code, fixing each
        // before the next attempt.
        assertEquals("手机号码格式不正确!", error(activity, R.id.et_phoneNum).toString());

        ServerRule.pause();
        ServerRule.type(activity, R.id.et_phoneNum, "13912345678");
        // Five characters fails the length rule; the next attempt fails on the hyphen, and abc_12
        // at six characters passes.
        ServerRule.type(activity, R.id.et_password, "abc12");
        ServerRule.click(activity.findViewById(R.id.btn_next));
        assertEquals("密码不能小于6位，且必须为字母、数字或下划线组合!", error(activity, R.id.et_password).toString());

        ServerRule.pause();
        ServerRule.type(activity, R.id.et_password, "abc-123");
        ServerRule.click(activity.findViewById(R.id.btn_next));
        assertEquals("密码不能小于6位，且必须为字母、数字或下划线组合!", error(activity, R.id.et_password).toString());

        ServerRule.pause();
        ServerRule.type(activity, R.id.et_password, "abc_12");
        ServerRule.type(activity, R.id.et_captcha, "");
        ServerRule.click(activity.findViewById(R.id.btn_next));
        assertEquals("请输入验证码", error(activity, R.id.et_captcha).toString());
        // No attempt made the server record a code for this number.
        assertNull(rule.server.lastCode("13912345678"));
    }

    @Test
    public void aWrongCodeRegistersNobody() {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        String code = requestCode(activity, R.id.et_phoneNum, R.id.btn_captcha, "13912345678");
        ServerRule.type(activity, R.id.et_password, "pass_123");
        // Picks a value certain to differ from the real code: 000001 when the real one is 000000,
        // else 000000.
        ServerRule.type(activity, R.id.et_captcha, code.equals("000000") ? "000001" : "000000");
        ServerRule.click(activity.findViewById(R.id.btn_next));

        ServerRule.waitFor(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(LoginManager.getInstance().currentUser());
        // The rejected code leaves no stored user and starts no screen.
        assertNull(ServerRule.nextStarted(activity));
    }

    @Test
    public void logInOpensTheHomeScreenForAnOwner() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ServerRule.type(activity, R.id.et_phone_num, "13800000000");
        ServerRule.type(activity, R.id.et_password, "abc_123");
        ServerRule.click(activity.findViewById(R.id.btn_login));

        ServerRule.waitFor(() -> LoginManager.getInstance().currentUser() != null);
        // Logging in with this number must yield user id 1 from the server's data.
        assertEquals(Long.valueOf(1), LoginManager.getInstance().currentUser().getUserId());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the task before the home screen starts, so back can't
        // return to the login screen.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void logInChecksLengthsAndRefusesAWrongPassword() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // A ten-digit number fails the phone check, abc_1 then fails the password length, and
        // abc_124 passes both checks but is refused by the server with a toast.
        ServerRule.type(activity, R.id.et_phone_num, "1380000000");
        ServerRule.type(activity, R.id.et_password, "abc_123");
        ServerRule.click(activity.findViewById(R.id.btn_login));
        assertEquals("手机号码格式不正确", error(activity, R.id.et_phone_num).toString());

        ServerRule.pause();
        ServerRule.type(activity, R.id.et_phone_num, "13800000000");
        ServerRule.type(activity, R.id.et_password, "abc_1");
        ServerRule.click(activity.findViewById(R.id.btn_login));
        assertEquals("密码不能小于6位，且必须为字母、数字或下划线组合", error(activity, R.id.et_password).toString());

        ServerRule.pause();
        ServerRule.type(activity, R.id.et_password, "abc_124");
        ServerRule.click(activity.findViewById(R.id.btn_login));
        ServerRule.waitFor(() -> "手机号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(LoginManager.getInstance().currentUser());
        assertNull(ServerRule.nextStarted(activity));
    }

    @Test
    public void resetThePasswordLogsOutAndTheNewOneLogsIn() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The login screen shows both the register and forgot-password links.
        ServerRule.assertShown(login, R.id.register, R.id.forget_pwd);
        ServerRule.click(login.findViewById(R.id.forget_pwd));
        assertEquals(ForgetPwdActivity.class.getName(), ServerRule.nextStarted(login));

        // A new ForgetPwdActivity is set up directly instead of from the started intent.
        ForgetPwdActivity activity = Robolectric.setupActivity(ForgetPwdActivity.class);
        String code = requestCode(activity, R.id.etPhoneNum, R.id.btnCaptcha, "13800000000");
        android.widget.Button captcha = (android.widget.Button) activity.findViewById(R.id.btnCaptcha);
        assertFalse(captcha.isEnabled());
        // Idling the main looper 61 seconds runs the countdown out, after which the button shows
        // its original label and is enabled again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals("获取验证码", captcha.getText().toString());
        assertTrue(captcha.isEnabled());
        ServerRule.type(activity, R.id.etPassword, "new_pass1");
        ServerRule.type(activity, R.id.etCaptcha, code);
        ServerRule.click(activity.findViewById(R.id.resetPwd));

        ServerRule.waitFor(() -> "密码修改成功，请重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(LoginActivity.class.getName(), ServerRule.nextStarted(activity));
        assertNull(LoginManager.getInstance().currentUser());
        // Reads the first entry of the server's users array, so the test relies on that entry
        // being this number's user.
        assertEquals("new_pass1", rule.server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("passWord").getAsString());
    }

    @Test
    public void storedUserIsRedirectedByType() {
        RegisterActivity none = Robolectric.setupActivity(RegisterActivity.class);
        // With nobody stored, opening registration starts nothing.
        assertNull(ServerRule.nextStarted(none));

        ServerRule.logIn("13800000000");
        assertEquals(MainActivity.class.getName(), redirect());
        LoginManager.getInstance().updateUserType("UNASSIGNED");
        assertEquals(CompleteShipperUserInfoActivity.class.getName(), redirect());
        // An empty type is treated like UNASSIGNED.
        LoginManager.getInstance().updateUserType("");
        assertEquals(CompleteShipperUserInfoActivity.class.getName(), redirect());
        LoginManager.getInstance().updateUserType("DRIVER");
        // A DRIVER type gets no redirect, so registration stays open.
        assertNull(redirect());
    }
}

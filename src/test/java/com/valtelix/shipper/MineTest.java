/*
 * Tests the "mine" tab, home page index 3, and the screens it opens. openMine logs in, opens the
 * home screen, switches tabs and waits until the profile's nickname shows. open() clicks a view,
 * checks which screen was started and builds that screen from the started intent. One test edits
 * the fake server data held by the rule before and during the flow and then reads it back to see
 * what the app sent.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valtelix.shipper.data.LoginManager;
import com.valtelix.shipper.ui.activity.AccountActivity;
import com.valtelix.shipper.ui.activity.EasyWebViewActivity;
import com.valtelix.shipper.ui.activity.ForgetPwdActivity;
import com.valtelix.shipper.ui.activity.LoginActivity;
import com.valtelix.shipper.ui.activity.MainActivity;
import com.valtelix.shipper.ui.activity.SettingsActivity;
import com.valtelix.shipper.ui.activity.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Set only by openMine, so open() may be called only after it.
     */
    MainActivity home;

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void openMine() {
        ServerRule.logIn("13800000000");
        home = Robolectric.setupActivity(MainActivity.class);
        HomeScreenTest.tab(home, 3);
        ServerRule.waitFor(() -> "张三".equals(text(home, R.id.nickName)));
    }

    <T extends android.app.Activity> T open(int id, Class<T> screen) {
        ServerRule.click(home.findViewById(id));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Packs the extras as Android does when it starts a screen.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel is thrown away after writing; the screen below is still built from the
        // original intent.
        parcel.recycle();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theSummaryAndThePointsHistory() {
        openMine();
        assertEquals("13800000000", text(home, R.id.phoneNum));
        assertEquals("100", text(home, R.id.bonusPointTV));

        AccountActivity account = open(R.id.bonusPoint, AccountActivity.class);
        RecyclerView list = (RecyclerView) account.findViewById(R.id.recycler_view);
        // The points history must hold 4 rows; the first shows the same total of 100 as the
        // summary.
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == 4);
        ServerRule.layout(list);
        assertEquals("100", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.total_price)).getText().toString());
        assertEquals("订单编号：105", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.order_id)).getText().toString());
        assertEquals("+ 50", ((TextView) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void aRefusedProfileIsCorrectedAndTheSummaryFollows() {
        // The first user in the server data is edited before the tab opens, so the profile screen
        // loads in the refused state.
        JsonObject owner = rule.server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        owner.addProperty("userStatus", "UNPASS");
        openMine();
        UserInfoActivity info = open(R.id.mineInfo, UserInfoActivity.class);
        ServerRule.waitFor(() -> info.findViewById(R.id.stateTV) != null);
        assertEquals("身份信息审核不通过，请填写身份证上的真实姓名并重新上传边角清晰的各个证件图片。", text(info, R.id.stateTV));
        assertEquals("张三", text(info, R.id.et_name));
        ServerRule.type(info, R.id.et_name, "张三丰");
        // A refused update keeps the form and its edits open.
        String token = owner.get("token").getAsString();
        // With the stored token changed, the token the app sends no longer matches, and the test
        // expects the login-expired toast.
        owner.addProperty("token", "expired");
        ServerRule.click(info.findViewById(R.id.confirm));
        ServerRule.waitFor(() -> "登录已失效，请重新登录".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertFalse(info.isFinishing());
        assertEquals("张三丰", text(info, R.id.et_name));
        // The real token is restored before the second submit, which must then succeed and close
        // the form.
        owner.addProperty("token", token);
        ServerRule.pause();
        ServerRule.click(info.findViewById(R.id.confirm));
        ServerRule.waitFor(info::isFinishing);
        // The server record must now carry the edited name and be waiting for review again.
        assertEquals("张三丰", owner.get("userName").getAsString());
        assertEquals("TO_CHECK", owner.get("userStatus").getAsString());
        // The home tab must pick up the new nickname without being reopened.
        ServerRule.waitFor(() -> "张三丰".equals(text(home, R.id.nickName)));
    }

    @Test
    public void settingsChangeThePasswordShowPagesAndLogOut() {
        openMine();
        SettingsActivity settings = open(R.id.settings, SettingsActivity.class);
        // Changing the password reuses ForgetPwdActivity, which shows a change-password title.
        ServerRule.click(settings.findViewById(R.id.modify_pwd));
        Intent modify = shadowOf(settings).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), modify.getComponent().getClassName());
        ForgetPwdActivity pwd = Robolectric.buildActivity(ForgetPwdActivity.class, modify).setup().get();
        assertEquals("修改密码", text(pwd, R.id.toolbarTitle));

        ServerRule.click(settings.findViewById(R.id.user_protocol));
        Intent page = shadowOf(settings).getNextStartedActivity();
        EasyWebViewActivity web = Robolectric.buildActivity(EasyWebViewActivity.class, page).setup().get();
        assertEquals("用户协议", text(web, R.id.toolbarTitle));
        // The protocol page is loaded from the app's bundled assets.
        assertEquals("file:///android_asset/user_protocol.html", shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        ServerRule.click(settings.findViewById(R.id.logout));
        assertNull(LoginManager.getInstance().currentUser());
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logout must clear the current user and start the login screen with
        // FLAG_ACTIVITY_CLEAR_TASK, so the old screens do not stay behind it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}

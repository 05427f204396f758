/*
 * Tests the home screen. The bottom tabs drive a four-page ViewPager and the toolbar. The first
 * page holds an order list and a plan list that must stop refreshing once loaded, and tearing the
 * screen down must leave none of its fragments registered on EventBus. Other tests cover the order
 * or plan toggle on page 1, the conversation list on page 2 and the two-press Back exit. home()
 * logs in and then opens the screen. open() only opens it, which lets a test seed data between
 * login and launch. tab() and the other static helpers are also used by other test classes.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.valtelix.shipper.adapter.PlanOrderListAdapter;
import com.valtelix.shipper.adapter.ShipperOrderAdapter;
import com.valtelix.shipper.ui.activity.ChatActivity;
import com.valtelix.shipper.ui.activity.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public ServerRule rule = new ServerRule();

    static MainActivity home() {
        ServerRule.logIn("13800000000");
        return open();
    }

    static MainActivity open() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The condition is true from the start, so this call does not wait on any screen state.
        ServerRule.waitFor(() -> true);
        return activity;
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the bottom tab by child index, so index n must be the n-th child of bottomTabView.
     */
    static void tab(MainActivity activity, int index) {
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.bottomTabView);
        ServerRule.click(tabs.getChildAt(index));
    }

    @Test
    public void pagesAndTitlesFollowTheTabs() {
        MainActivity activity = home();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        tab(activity, 2);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("消息", text(activity, R.id.toolbar_title));
        tab(activity, 3);
        assertEquals("我的", text(activity, R.id.toolbar_title));
        tab(activity, 1);
        // Page 1 hides the toolbar title and shows the order-management toggle in its place; going
        // back to page 0 hides the toggle again.
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_title).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_manage_ll).getVisibility());
        tab(activity, 0);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, activity.findViewById(R.id.order_manage_ll).getVisibility());
    }

    /** The order and plan lists on the home screen, once both have their first page. */
    static RecyclerView[] loadedLists(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        // The two lists are found by their adapter classes, not by view id, and a list counts as
        // loaded only once it has at least one item.
        RecyclerView[] lists = {ServerRule.findList(root, ShipperOrderAdapter.class), ServerRule.findList(root, PlanOrderListAdapter.class)};
        ServerRule.waitFor(() -> lists[0].getAdapter().getItemCount() > 0 && lists[1].getAdapter().getItemCount() > 0);
        return lists;
    }

    @Test
    public void listsThatHaveLoadedShowNoSpinner() {
        for (RecyclerView list : loadedLists(home())) {
            // The looper is moved on three seconds before each check so that delayed refresh
            // callbacks have run; each list's parent must be a SwipeRefreshLayout, or the cast
            // fails.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(((SwipeRefreshLayout) list.getParent()).isRefreshing());
        }
    }

    @Test
    public void leavingTheHomeScreenRightAfterItLoadsLeavesNothingBehind() {
        ServerRule.logIn("13800000000");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        loadedLists(controller.get());
        // The fragments are copied before the teardown so the checks below still hold them after
        // the activity is destroyed.
        List<Fragment> pages = new java.util.ArrayList<>(controller.get().getSupportFragmentManager().getFragments());
        controller.pause().stop().destroy();
        // Idling after destroy runs any delayed posts that could register a page again before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (Fragment page : pages) {
            assertFalse(de.greenrobot.event.EventBus.getDefault().isRegistered(page));
        }
    }

    @Test
    public void theToggleShowsTheOrderListOrThePlanList() {
        MainActivity activity = home();
        tab(activity, 1);
        ServerRule.click(activity.findViewById(R.id.plan_order_manage));
        // The outer pager's child at index 1 is taken as the order page, and the inner pager
        // inside it is what the toggle switches.
        ViewPager inner = (ViewPager) ((ViewGroup) ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(1)).findViewById(R.id.viewPager);
        assertEquals(1, inner.getCurrentItem());
        ServerRule.click(activity.findViewById(R.id.order_manage));
        assertEquals(0, inner.getCurrentItem());
    }

    @Test
    public void aConversationShowsWithItsNameAndLastMessageAndOpensTheChat() {
        ServerRule.logIn("13800000000");
        // The received message is imported after login and before the screen opens, so the
        // conversation list has it on its first load; this is why the test calls open() rather
        // than home().
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT, "201");
        message.addBody(new TextMessageBody("货已装车"));
        EMChatManager.getInstance().importMessage(message);
        MainActivity activity = open();
        tab(activity, 2);
        ListView list = (ListView) activity.findViewById(R.id.list);
        ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        // The peer's display name is followed by the unread count in parentheses: one unread
        // message gives "(1)".
        assertEquals("王师傅 (1)", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("货已装车", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

        // The click must start ChatActivity with the same extras that ChatTest.chatWith builds.
        list.performItemClick(row, 0, 0);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("201", chat.getStringExtra("userId"));
        assertEquals("王师傅", chat.getStringExtra("userName"));
    }

    @Test
    public void backOnceShowsTheHintAndTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = home();
        SecurityManager before = System.getSecurityManager();
        // The replacement manager allows every permission but turns System.exit into a
        // SecurityException carrying the status, so an exit on the second press ends in the catch
        // block and does not stop the test process.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) {
            }

            @Override public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
            // 500 ms between the presses stays inside the two-second window.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // If the second press exits, the status must be 0; in both cases the activity must be
            // finishing afterward.
            try {
                activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } catch (SecurityException exit) {
                assertEquals("exit 0", exit.getMessage());
            }
            assertTrue(activity.isFinishing());
        } finally {
            // The previous manager is put back even when an assertion fails, so later tests in the
            // same process are not blocked.
            System.setSecurityManager(before);
        }
    }
}

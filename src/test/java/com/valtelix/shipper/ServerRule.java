package com.valtelix.shipper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valtelix.shipper.common.cache.DaoHelper;
import com.valtelix.shipper.data.LoginManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import stubserver.ShipperServer;

/**
 * Starts the server's stand-in on a free loopback port and points the app at it; lets the main
 * looper run until the app has what a test waits for.
 */
public class ServerRule extends ExternalResource {
    public ShipperServer server;

    @Override
    protected void before() throws Throwable {
        server = new ShipperServer("stubs/server/seed.json");
        System.setProperty("shipper.server", server.start(0));
        // The double-click guard needs a second since the last accepted click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Override
    protected void after() {
        if (LoginManager.getInstance().currentUser() != null) {
            DaoHelper.closeForUser(LoginManager.getInstance().currentUser().getUserId());
        }
        server.stop();
        System.clearProperty("shipper.server");
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Taps the view, then lets the main looper run what the tap posted. */
    public static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(android.app.Activity activity, int id, String text) {
        ((android.widget.EditText) activity.findViewById(id)).setText(text);
    }

    /** The class of the next activity started and not yet looked at, or null. */
    public static String nextStarted(android.app.Activity activity) {
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Logs in through the login screen, and forgets the screens that opened. */
    public static void logIn(String phone) {
        com.valtelix.shipper.ui.activity.LoginActivity login = org.robolectric.Robolectric.setupActivity(com.valtelix.shipper.ui.activity.LoginActivity.class);
        type(login, R.id.et_phone_num, phone);
        type(login, R.id.et_password, "abc_123");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> LoginManager.getInstance().currentUser() != null);
        while (shadowOf(login).getNextStartedActivity() != null) {
        }
    }

    /** Lays the view out on a 480 by 800 screen, so lists make their rows. */
    public static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /**
     * Lays the screen out on a 480 by 800 screen; each view must show with a width above 0, and a
     * shown back arrow must leave the title clear.
     */
    public static void assertShown(android.app.Activity activity, int... ids) {
        layout(activity.getWindow().getDecorView());
        for (int id : ids) {
            android.view.View view = activity.findViewById(id);
            org.junit.Assert.assertTrue(activity.getResources().getResourceEntryName(id), view.isShown() && view.getWidth() > 0);
        }
        android.view.View back = activity.findViewById(R.id.iv_back);
        for (int id : new int[]{R.id.toolbarTitle, R.id.toolbar_title, R.id.tv_toolbar_title, R.id.tv_title}) {
            android.view.View title = activity.findViewById(id);
            if (back != null && back.isShown() && title != null && title.getParent() == back.getParent()) {
                org.junit.Assert.assertTrue("title clear of the back arrow", title.getLeft() >= back.getRight());
            }
        }
    }

    /** The first view in the tree that passes the test. */
    public static android.view.View findView(android.view.View view, java.util.function.Predicate<android.view.View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findView(((android.view.ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first list in the view whose adapter is of the class. */
    public static android.support.v7.widget.RecyclerView findList(android.view.View view, Class<?> adapterClass) {
        return (android.support.v7.widget.RecyclerView) findView(view, v -> v instanceof android.support.v7.widget.RecyclerView
                && adapterClass.isInstance(((android.support.v7.widget.RecyclerView) v).getAdapter()));
    }

    /** Taps row position of the list, once the list has it. */
    public static void tapRow(android.support.v7.widget.RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        layout(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Starts the activity the caller asked for a result, and hands it back to the caller once it ends. */
    public static <T extends android.app.Activity> T pickFor(android.app.Activity caller, Class<T> picker) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        org.junit.Assert.assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        shadowOf(caller).getNextStartedActivity();
        T activity = org.robolectric.Robolectric.buildActivity(picker, request.intent).setup().get();
        pending.put(activity, new Object[]{caller, request.intent});
        return activity;
    }

    static final java.util.Map<android.app.Activity, Object[]> pending = new java.util.HashMap<>();

    /** Hands the finished picker's result to the activity that started it. */
    public static void returnResult(android.app.Activity picker) {
        org.junit.Assert.assertTrue(picker.isFinishing());
        Object[] request = pending.remove(picker);
        shadowOf((android.app.Activity) request[0]).receiveResult((android.content.Intent) request[1],
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a second pass, so the next click is not taken for a double click. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}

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

    /** Lets a second pass, so the next click is not taken for a double click. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}

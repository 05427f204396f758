/*
 * Runs the splash screen with no logged-in user and checks its timing on the main looper. Nothing
 * may start by 900 ms; by 1100 ms the registration screen must be started and the splash
 * finishing. That registration screen is then built from the same intent and checked for its
 * title, its three input fields and its three buttons.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.valtelix.shipper.ui.activity.LaunchActivity;
import com.valtelix.shipper.ui.activity.RegisterActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensRegistrationAfterOneSecond() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Idling 900 and then 200 ms brackets the one-second delay, so a start that comes too
        // early or too late fails one of the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(shadowOf(launch.get()).getNextStartedActivity() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.get().isFinishing());

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals("注册", ((TextView) register.findViewById(R.id.toolbarTitle)).getText().toString());
        // Only the presence of each view is checked, not its text or state.
        for (int id : new int[]{R.id.et_phoneNum, R.id.et_captcha, R.id.et_password, R.id.btn_captcha, R.id.btn_next, R.id.btn_login}) {
            assertNotNull(register.findViewById(id));
        }
    }
}

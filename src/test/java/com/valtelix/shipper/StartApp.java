/*
 * Walks the app's screens in order and records each one. It starts ShipperServer and puts the
 * address it returns in the shipper.server system property. Then it opens the launcher activity
 * and follows each activity that the current screen starts. For every screen, show prints the
 * visible texts and draws the window into a PNG file. The walk ends on the first screen that
 * starts no other activity.
 */
package com.valtelix.shipper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ShipperServer;

/**
 * The start (mvn -B test -Pstart): the host's part only. Starts the server's stand-in and points
 * the app at it, starts the manifest's launcher activity as Android would, lets the splash pass,
 * and for each screen reached prints its visible texts and saves target/screen-N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShipperServer server = new ShipperServer("stubs/server/seed.json");
        System.setProperty("shipper.server", server.start(0));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity that resolves for the launcher intent is taken. If the manifest
        // declares none, get(0) throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // setClassName changes the launcher intent itself and makes it explicit, so getComponent()
        // in the loop is never null on the first pass.
        Intent intent = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        for (int screen = 1; intent != null; screen++) {
            // asSubclass throws ClassCastException if the named class is not an Activity. setup()
            // moves the activity through create, start and resume.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Advances the main looper's clock by 1100 ms, so that messages posted with a delay up
            // to that time run before the screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            show(screen, activity);
            // Takes the next intent that this activity started, or null when there is none, which
            // ends the loop. Only one started activity is followed per screen.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Reached only when no screen throws.
        server.stop();
    }

    static void show(int screen, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + screen + ": " + name);
        View root = activity.getWindow().getDecorView();
        // Texts are printed before the inset and layout steps below, so the visibility they
        // reflect is the one left by setup().
        printTexts(root);
        // As on a device, the status bar's inset puts the screen's content below the bar's tint.
        int bar = activity.getResources().getDimensionPixelSize(activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        root.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, bar, 0, 0)).build());
        // The window is measured and laid out at a fixed 480×800 pixels, whatever the device
        // configuration says.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws. For example, screen 3
        // is written as target/screen-3-<simple class name>.png.
        File png = new File("target/screen-" + screen + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png);
    }

    static void printTexts(View view) {
        // isShown is false if this view or any ancestor is not VISIBLE, and then the whole subtree
        // is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A non-empty text wins. An empty field falls back to its hint in parentheses, so an
            // empty field with hint "Phone" prints "(Phone)". With neither, nothing is printed.
            // Buttons and edit fields are TextViews too, so they are included.
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) {
                System.out.println("   " + shown);
            }
        }
        // Recurses depth first in child order, so texts print top to bottom as the layout nests
        // them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

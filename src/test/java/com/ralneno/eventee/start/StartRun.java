/*
 * Drives the app as a launcher tap would, inside a Robolectric test: a local server starts, the
 * device is prepared against it, and the package's launch intent is resolved. Each activity that
 * intent leads to is built, settled and drawn to a PNG. The chain is followed by taking the intent
 * each screen started next, so the app does its own routing. The walk ends when a screen starts
 * nothing, or after MAX_SCREENS screens. The server is closed only after the loop, so every screen
 * can reach it.
 */
package com.ralneno.eventee.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ralneno.eventee.Device;
import com.ralneno.eventee.ShadowGoogleApiAvailability;
import com.ralneno.eventee.server.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The host's part of the start: stubs/server on this machine, the device prepared as a phone is
 * (see Device), then the launcher activity, followed from screen to screen as the app routes
 * itself, with a PNG of each screen in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = ShadowGoogleApiAvailability.class, instrumentedPackages = "com.google.android.gms.common")
public class StartRun {
    /**
     * Caps the walk so endless redirects cannot loop forever; with 5, at most five PNGs are
     * written, numbered 1 to 5.
     */
    private static final int MAX_SCREENS = 5;

    @Test
    public void start() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // Device.prepare is given the running server, so it must come after LocalServer.start.
            Device.prepare(server);
            System.out.println("Local server: " + server.baseUrl());

            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // intent is null when the package has no launcher activity or when the previous screen
            // started nothing, and either case ends the loop.
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                // buildActivity needs a Class, so the component's class name is loaded
                // reflectively; asSubclass throws ClassCastException if the target is not an
                // Activity.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                settle();
                save(activity, screen);
                // The intent fired while settling, or null if there was none, becomes the next
                // iteration's screen.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    /** Lets the app's queued work and network answers arrive. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idling with 100 ms sleeps give about two seconds of real time, so work
        // posted from background threads can reach the main looper and run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static void save(Activity activity, int screen) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A view not yet laid out has width or height 0, and createBitmap rejects zero sizes, so
        // each side is clamped to at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // For example, screen 2 showing MainActivity is written to
        // target/screens/2-MainActivity.png, and a later run overwrites a file with the same name.
        File file = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + ": " + activity.getClass().getName() + " -> " + file);
    }
}

package com.ralneno.eventee;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.ralneno.eventee.server.LocalServer;
import com.ralneno.eventee.util.EventeeSP;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Base of the tests that run the app: a fresh local server per test, which the app reaches
 * through its custom-URL setting, as the developer options set it. I/O work runs at once on the
 * thread that asks for it and timed work waits for {@link #computation}, so that idle() brings
 * the app to rest without waiting on the clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class, instrumentedPackages = "com.google.android.gms.common")
public abstract class AppTest {
    protected LocalServer server;
    protected final TestScheduler computation = new TestScheduler();

    @Before
    public void startServer() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> computation);
        server = LocalServer.start();
        // A phone has a device id; Robolectric's device has none until it is given one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2b3a5d6e7f80");
        EventeeSP.setBoolean("PREFERENCE_CUSTOM_URL", true);
        EventeeSP.setString("REST_URL", server.restUrl());
        EventeeSP.setString("SOCKET_URL", server.baseUrl());
        EventeeSP.setString("ANALYTICS_URL", server.restUrl());
        EventeeSP.setString("VIDEO_PLAYER_URL", server.baseUrl() + "en/player");
    }

    @After
    public void stopServer() {
        server.close();
        RxJavaPlugins.reset();
    }

    /** Runs what the app has queued on the main thread and the computation scheduler. */
    protected void idle() {
        for (int i = 0; i < 10; i++) {
            computation.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

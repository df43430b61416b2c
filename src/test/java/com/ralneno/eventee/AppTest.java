package com.ralneno.eventee;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralneno.eventee.server.LocalServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Base of the tests that run the app: a fresh local server per test, on a device prepared as a
 * phone is (see Device). I/O work runs at once on the thread that asks for it and timed work
 * waits for {@link #computation}, so that idle() brings the app to rest without waiting on the
 * clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class, instrumentedPackages = "com.google.android.gms.common")
public abstract class AppTest {
    protected LocalServer server;
    protected final TestScheduler computation = new TestScheduler();

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> computation);
        server = LocalServer.start();
        Device.prepare(server);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        RxJavaPlugins.reset();
        // FileProvider keeps the paths of the first test's files directory.
        java.lang.reflect.Field paths = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
        paths.setAccessible(true);
        paths.set(null, new java.util.HashMap<>());
        // A phone starts each run in a new process; Robolectric keeps one for all tests, so the
        // libraries' process-wide singletons (and the receivers of earlier tests' screens in them)
        // are dropped here.
        for (String singleton : new String[]{
                "androidx.localbroadcastmanager.content.LocalBroadcastManager#mInstance",
                "com.google.android.material.snackbar.SnackbarManager#snackbarManager"}) {
            java.lang.reflect.Field field = Class.forName(singleton.split("#")[0]).getDeclaredField(singleton.split("#")[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        // JobIntentService keeps each service's work queue (and the job scheduler it enqueues to)
        // in a map of its own.
        java.lang.reflect.Field enqueuers = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
    }

    /** Runs what the app has queued on the main thread and the computation scheduler. */
    protected void idle() {
        for (int i = 0; i < 10; i++) {
            computation.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Idles until done holds, waiting up to ten seconds for work on real background threads. */
    protected void idleUntil(java.util.function.BooleanSupplier done) {
        idle();
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            android.os.SystemClock.sleep(20);
            idle();
        }
    }
}

/*
 * Sets up process-wide services at application start and exposes the application object and its
 * Dagger component through static getters. MultiDex is installed first, then onCreate routes Rx
 * errors, initializes the libraries and the dependency graph, sets up WebView and ads, and lastly
 * creates the notification channels. The static fields are assigned only in onCreate, so before
 * that the getters return null and getRes fails.
 */
package com.ralneno.eventee;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.facebook.FacebookSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.ralneno.eventee.injection.components.AppComponent;
import com.ralneno.eventee.injection.components.DaggerAppComponent;
import com.ralneno.eventee.injection.modules.AppModule;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.view.CustomRefreshHeader;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.realm.Realm;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

import rxdogtag2.RxDogTag;

public class EventeeApp extends Application {
    private static EventeeApp sInstance;
    private static AppComponent sAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so classes in secondary dex files can be loaded by the time the
        // startup work below executes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        RxDogTag.install();
        // Errors that could not reach a subscriber, such as ones raised after disposal, arrive as
        // UndeliverableException and are only recorded to Crashlytics; any other error goes to the
        // current thread's uncaught exception handler and is treated as an uncaught crash.
        RxJavaPlugins.setErrorHandler(throwable -> {
            if (throwable instanceof UndeliverableException) {
                FirebaseCrashlytics.getInstance().recordException(throwable);
            } else {
                Thread thread = Thread.currentThread();

                if (thread != null)
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
            }
        });

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        FirebaseApp.initializeApp(getApplicationContext());

        JodaTimeAndroid.init(this);

        // Assigned before the component and the notification channels are built, so code reached
        // from there that calls getInstance or getRes finds this object.
        sInstance = this;

        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        Realm.init(this);

        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(getApplicationContext());

        // Downsampling lets Fresco decode large images at a reduced size, lowering memory use.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(getApplicationContext())
                .setDownsampleEnabled(true)
                .build();
        Fresco.initialize(getApplicationContext(), config);

        // Registered globally, so every SmartRefreshLayout without its own header gets a new
        // CustomRefreshHeader built with that layout's context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                new DefaultRefreshHeaderCreator() {
                    @Override
                    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                        return new CustomRefreshHeader(context);
                    }
                });

        if (!BuildConfig.DEBUG)
            Logcat.d("is not debug");

        // From Android P on, processes cannot share one WebView data directory, so any process
        // whose name differs from the package name gets a suffix equal to its process name. An
        // exception here is printed and also skips the ads initialization, but startup continues.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = getProcessName();
                if (!getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }

            AudienceNetworkAds.initialize(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Channels exist only from API 26; creating one whose id already exists keeps the user's
        // settings and only updates its name, so repeating this on each start is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            getApplicationContext();

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String news_title = ResourceUtil.getString(R.string.news_title);
            NotificationChannel feedChannel =
                    new NotificationChannel("feed_channel", news_title, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(feedChannel);

            String networking_title = ResourceUtil.getString(R.string.networking_title);
            NotificationChannel chatChannel =
                    new NotificationChannel("chat_channel", networking_title, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(chatChannel);

            // This channel's name is the fixed text Calls rather than a string resource.
            NotificationChannel voiceChatChannel = new NotificationChannel("voice_chat_channel", "Calls", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(voiceChatChannel);

            // Removes any channel registered under voicechat_channel; a failure is only printed,
            // so the favorites channel below is still created.
            try {
                notificationManager.deleteNotificationChannel("voicechat_channel");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String favor_title = ResourceUtil.getString(R.string.favorites_title);
            NotificationChannel topicChannel =
                    new NotificationChannel("favorites_channel", favor_title, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(topicChannel);
        }
    }

    public static EventeeApp getInstance() {
        return sInstance;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    /**
     * Dereferences getInstance directly, so calling it before onCreate throws
     * NullPointerException.
     */
    public static Resources getRes() {
        return EventeeApp.getInstance().getResources();
    }
}

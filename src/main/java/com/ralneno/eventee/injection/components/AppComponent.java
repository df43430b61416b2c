/*
 * Declares the application-scoped Dagger graph built from four modules and exposes twelve of its
 * bindings as provision methods, which is how a dependent component reaches them; the activity
 * component's delegating providers call most of these on every get().
 */
package com.ralneno.eventee.injection.components;

import android.content.Context;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.data.remote.InstagramApi;
import com.ralneno.eventee.injection.modules.AppModule;
import com.ralneno.eventee.injection.modules.DatabaseModule;
import com.ralneno.eventee.injection.modules.NetModule;
import com.ralneno.eventee.injection.modules.RepositoryModule;
import com.ralneno.eventee.injection.qualifier.AppContext;
import com.ralneno.eventee.injection.scopes.PerApplication;
import com.ralneno.eventee.util.UpdateManager;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.Component;

import io.reactivex.rxjava3.core.Scheduler;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Bindings in the listed modules that carry PerApplication are created once per instance of this
 * component, while unscoped ones are rebuilt on each request.
 */
@PerApplication
@Component(modules = {
        AppModule.class,
        RepositoryModule.class,
        NetModule.class,
        DatabaseModule.class,
})
public interface AppComponent {
        // A caller must ask for this Context with the same qualifier, because an unqualified
        // Context is a different binding key.
        @AppContext
        Context context();

        EventeeApi api();

        EventeeUploadApi uploadApi();

        EventeeDatabase database();

        RealmConfiguration realmConfig();

        EventeeCDNApi CDNApi();

        SessionUtil authUtil();

        UpdateManager updateManager();

        Scheduler backgroundScheduler();

        InstagramApi metaApi();

        EventeeAnalyticsApi analyticsApi();

        Realm realm();
}

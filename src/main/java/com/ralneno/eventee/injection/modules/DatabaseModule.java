/*
 * Supplies the background scheduler, one Realm configuration and an unscoped Realm built from that
 * configuration.
 */
package com.ralneno.eventee.injection.modules;

import android.content.Context;

import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.database.EventeeMigration;
import com.ralneno.eventee.injection.qualifier.AppContext;
import com.ralneno.eventee.injection.scopes.PerApplication;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The database: its configuration, a Realm per request and the scheduler for background work.
 */
@Module
public class DatabaseModule {

    @Provides
    @PerApplication
    static Scheduler provideBackgroundScheduler() {
        // Schedulers.io() is RxJava's shared pool for blocking work, which grows threads as
        // needed.
        return Schedulers.io();
    }

    @Provides
    @PerApplication
    static RealmConfiguration provideRealmConfiguration(@AppContext Context context) {
        // When the file on disk has an older schema version than C.REALM_SCHEMA_VERSION, Realm
        // runs EventeeMigration on opening instead of failing.
        return new RealmConfiguration.Builder()
                .schemaVersion(C.REALM_SCHEMA_VERSION)
                .migration(new EventeeMigration())
                .build();
    }

    /**
     * Unscoped, so every request calls Realm.getInstance. Realm reference-counts instances per
     * thread, so whoever receives an injected Realm must close it on the thread where it was
     * opened.
     */
    @Provides
    static Realm provideRealm(RealmConfiguration realmConfiguration) {
        return Realm.getInstance(realmConfiguration);
    }
}

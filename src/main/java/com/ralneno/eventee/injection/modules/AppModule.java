/*
 * Binds the Application as the @AppContext Context and builds a SessionUtil from it.
 */
package com.ralneno.eventee.injection.modules;

import android.app.Application;
import android.content.Context;

import com.ralneno.eventee.injection.qualifier.AppContext;
import com.ralneno.eventee.injection.scopes.PerApplication;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide objects: the application context and the session.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @PerApplication
    @AppContext
    Context provideAppContext() {
        // Returns the application itself, whose lifetime is the process, unlike an activity
        // context.
        return application;
    }

    @Provides
    @PerApplication
    static SessionUtil provideAuthUtil(@AppContext Context context) {
        return new SessionUtil(context);
    }
}

/*
 * Wraps the one activity it is built with into a Navigator.
 */
package com.ralneno.eventee.injection.modules;

import android.app.Activity;

import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.navigator.ActivityNavigator;
import com.ralneno.eventee.ui.base.navigator.Navigator;

import dagger.Module;
import dagger.Provides;

/**
 * Objects that live as long as one activity.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Navigator provideNavigator() {
        return new ActivityNavigator(activity);
    }
}

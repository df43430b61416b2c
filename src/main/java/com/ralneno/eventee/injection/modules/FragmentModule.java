/*
 * Wraps the one fragment it is built with into a Navigator.
 */
package com.ralneno.eventee.injection.modules;

import androidx.fragment.app.Fragment;

import com.ralneno.eventee.injection.scopes.PerFragment;
import com.ralneno.eventee.ui.base.navigator.FragmentNavigator;
import com.ralneno.eventee.ui.base.navigator.Navigator;

import dagger.Module;
import dagger.Provides;

/**
 * Objects that live as long as one fragment.
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @PerFragment
    Navigator provideNavigator() {
        return new FragmentNavigator(fragment);
    }
}

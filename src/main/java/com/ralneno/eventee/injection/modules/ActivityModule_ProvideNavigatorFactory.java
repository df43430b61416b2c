/*
 * Dagger factory that calls ActivityModule.provideNavigator on the module it was given. Each get
 * returns a new ActivityNavigator, so keeping one per activity is left to the component's scoping.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.ui.base.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigatorFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static ActivityModule_ProvideNavigatorFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}

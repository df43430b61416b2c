/*
 * Dagger factory that calls FragmentModule.provideNavigator on the module it was given. Each get
 * returns a new FragmentNavigator, so keeping one per fragment is left to the component's scoping.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.ui.base.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final FragmentModule module;

  public FragmentModule_ProvideNavigatorFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static FragmentModule_ProvideNavigatorFactory create(FragmentModule module) {
    return new FragmentModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(FragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}

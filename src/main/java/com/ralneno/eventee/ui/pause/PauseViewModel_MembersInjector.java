/*
 * Sets only the navigator inherited from the base view model on an existing PauseViewModel. Its
 * other dependencies come through the constructor.
 */
package com.ralneno.eventee.ui.pause;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PauseViewModel_MembersInjector implements MembersInjector<PauseViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public PauseViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PauseViewModel> create(Provider<Navigator> navigatorProvider) {
    return new PauseViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PauseViewModel instance) {
    // Passes the provider itself, not a value from it, as the factory does.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}

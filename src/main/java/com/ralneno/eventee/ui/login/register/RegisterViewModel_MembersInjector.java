/*
 * Injects the navigator provider into an existing RegisterViewModel by delegating to the base view
 * model's injector; its constructor dependencies are left untouched.
 */
package com.ralneno.eventee.ui.login.register;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public RegisterViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RegisterViewModel> create(Provider<Navigator> navigatorProvider) {
    return new RegisterViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}

/*
 * Sets the Navigator on a LoginViewModel that already exists, by delegating to
 * BaseViewModel_MembersInjector, since the navigator belongs to the base view model.
 */
package com.ralneno.eventee.ui.login;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public LoginViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<Navigator> navigatorProvider) {
    return new LoginViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Passes the provider itself, not a resolved Navigator, to the base injector.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}

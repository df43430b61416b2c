/*
 * Sets the Navigator on an existing ForgotViewModel by delegating to
 * BaseViewModel_MembersInjector, since the field lives in the base view model.
 */
package com.ralneno.eventee.ui.login.forgot;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotViewModel_MembersInjector implements MembersInjector<ForgotViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ForgotViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ForgotViewModel> create(Provider<Navigator> navigatorProvider) {
    return new ForgotViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ForgotViewModel instance) {
    // Passes the Navigator provider itself, not a resolved instance, to the base injector.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}

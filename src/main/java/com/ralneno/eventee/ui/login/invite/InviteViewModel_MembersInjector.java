/*
 * Injects the Navigator provider into an InviteViewModel that is already built, by delegating to
 * the base view model's injector; it sets only that field and leaves the constructor dependencies
 * untouched.
 */
package com.ralneno.eventee.ui.login.invite;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteViewModel_MembersInjector implements MembersInjector<InviteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public InviteViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InviteViewModel> create(Provider<Navigator> navigatorProvider) {
    return new InviteViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(InviteViewModel instance) {
    // This is the same call the factory's get makes, so both construction paths set the navigator
    // the same way.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}

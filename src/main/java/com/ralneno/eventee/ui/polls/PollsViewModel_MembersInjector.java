/*
 * Injects only the base navigator into an existing PollsViewModel, since its other dependencies
 * come through the constructor.
 */
package com.ralneno.eventee.ui.polls;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollsViewModel_MembersInjector implements MembersInjector<PollsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public PollsViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PollsViewModel> create(Provider<Navigator> navigatorProvider) {
    return new PollsViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PollsViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}

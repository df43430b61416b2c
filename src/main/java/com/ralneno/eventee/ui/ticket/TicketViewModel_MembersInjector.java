/*
 * Injects only the navigator field of an existing TicketViewModel, passing the stored provider to
 * the base view model's injector. The database and session arrive through the constructor instead,
 * so they are not touched here.
 */
package com.ralneno.eventee.ui.ticket;

import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketViewModel_MembersInjector implements MembersInjector<TicketViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TicketViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TicketViewModel> create(Provider<Navigator> navigatorProvider) {
    return new TicketViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(TicketViewModel instance) {
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}

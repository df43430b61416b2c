/*
 * Builds TicketViewModel instances for Dagger in two steps: constructor injection with the
 * database and session, then field injection of the navigator held in the base view model. create
 * stores the three providers. Every get call resolves the first two providers and repeats both
 * steps, while newInstance performs only the constructor step.
 */
package com.ralneno.eventee.ui.ticket;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Navigator> navigatorProvider;

  public TicketViewModel_Factory(
      Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    this.repoProvider = repoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TicketViewModel get() {
    TicketViewModel instance = newInstance(repoProvider.get(), sessionUtilProvider.get());
    // Passes on the navigator provider itself rather than a resolved navigator, matching the
    // members injector for this class.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  public static TicketViewModel_Factory create(Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Navigator> navigatorProvider) {
    return new TicketViewModel_Factory(repoProvider, sessionUtilProvider, navigatorProvider);
  }

  public static TicketViewModel newInstance(EventeeDatabase repo, SessionUtil sessionUtil) {
    return new TicketViewModel(repo, sessionUtil);
  }
}

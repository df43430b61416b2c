/*
 * Builds a PollsViewModel by passing the database, API and session helper to its constructor, and
 * then injects the navigator field through the base-class injector. Each get() resolves the three
 * constructor providers once and returns a new instance; nothing here caches it.
 */
package com.ralneno.eventee.ui.polls;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollsViewModel_Factory implements Factory<PollsViewModel> {
  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Navigator> navigatorProvider;

  public PollsViewModel_Factory(Provider<EventeeDatabase> repoProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Constructor dependencies are resolved before the object exists; the navigator is set
   * afterwards and passed as the provider, not a resolved value.
   */
  @Override
  public PollsViewModel get() {
    PollsViewModel instance = newInstance(repoProvider.get(), apiProvider.get(), sessionUtilProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  public static PollsViewModel_Factory create(Provider<EventeeDatabase> repoProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Navigator> navigatorProvider) {
    return new PollsViewModel_Factory(repoProvider, apiProvider, sessionUtilProvider, navigatorProvider);
  }

  /**
   * Builds the view model with the given dependencies only, leaving the navigator unset.
   */
  public static PollsViewModel newInstance(EventeeDatabase repo, EventeeApi api,
      SessionUtil sessionUtil) {
    return new PollsViewModel(repo, api, sessionUtil);
  }
}

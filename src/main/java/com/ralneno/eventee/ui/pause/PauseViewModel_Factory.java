/*
 * Builds PauseViewModel instances for Dagger. It passes the session, database and API values to
 * the constructor, then sets the navigator through the base view model's injector. A new instance
 * is made on every get call, and the scope decides how often that happens.
 */
package com.ralneno.eventee.ui.pause;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PauseViewModel_Factory implements Factory<PauseViewModel> {
  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<Navigator> navigatorProvider;

  public PauseViewModel_Factory(Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider,
      Provider<Navigator> navigatorProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PauseViewModel get() {
    // Constructor arguments are fetched from their providers at this moment, in the order session,
    // database, API.
    PauseViewModel instance = newInstance(sessionUtilProvider.get(), repoProvider.get(), apiProvider.get());
    // The navigator provider itself is handed over rather than one value from it, so the base
    // class can fetch the navigator later.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  public static PauseViewModel_Factory create(Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider,
      Provider<Navigator> navigatorProvider) {
    return new PauseViewModel_Factory(sessionUtilProvider, repoProvider, apiProvider, navigatorProvider);
  }

  /**
   * Builds the view model without setting the navigator. Callers that need it must inject it
   * separately, as get does.
   */
  public static PauseViewModel newInstance(SessionUtil sessionUtil, EventeeDatabase repo,
      EventeeApi api) {
    return new PauseViewModel(sessionUtil, repo, api);
  }
}

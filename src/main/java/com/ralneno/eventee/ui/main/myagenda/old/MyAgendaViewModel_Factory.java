/*
 * Builds MyAgendaViewModel for Dagger. get() pulls the session util, database and API from their
 * providers, calls the constructor through newInstance, and then injects the navigator through
 * BaseViewModel_MembersInjector. Each get() call creates a new instance.
 */
package com.ralneno.eventee.ui.main.myagenda.old;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAgendaViewModel_Factory implements Factory<MyAgendaViewModel> {
  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyAgendaViewModel_Factory(Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider,
      Provider<Navigator> navigatorProvider) {
    this.sessionUtilProvider = sessionUtilProvider;
    this.repoProvider = repoProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyAgendaViewModel get() {
    // The navigator is not a constructor argument, so it can only be set after construction.
    MyAgendaViewModel instance = newInstance(sessionUtilProvider.get(), repoProvider.get(), apiProvider.get());
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    return instance;
  }

  /**
   * Static entry points let callers obtain the factory, or construct the view model directly,
   * without going through get().
   */
  public static MyAgendaViewModel_Factory create(Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeDatabase> repoProvider, Provider<EventeeApi> apiProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyAgendaViewModel_Factory(sessionUtilProvider, repoProvider, apiProvider, navigatorProvider);
  }

  public static MyAgendaViewModel newInstance(SessionUtil sessionUtil, EventeeDatabase repo,
      EventeeApi api) {
    return new MyAgendaViewModel(sessionUtil, repo, api);
  }
}

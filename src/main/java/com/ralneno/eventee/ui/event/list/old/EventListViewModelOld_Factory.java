/*
 * Supplies EventListViewModelOld objects to Dagger. get() makes an empty instance with the
 * no-argument constructor, then fills its navigator, api, repo and sessionUtil through the
 * member-injector methods, in that order. Each call to get() returns a new instance and calls
 * get() on the api, repo and session providers again.
 */
package com.ralneno.eventee.ui.event.list.old;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventListViewModelOld_Factory implements Factory<EventListViewModelOld> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> repoProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public EventListViewModelOld_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.repoProvider = repoProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override
  public EventListViewModelOld get() {
    EventListViewModelOld instance = newInstance();
    // The navigator provider is handed over as the Provider object itself, while the next three
    // lines resolve their providers with get() at once.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    EventListViewModelOld_MembersInjector.injectApi(instance, apiProvider.get());
    EventListViewModelOld_MembersInjector.injectRepo(instance, repoProvider.get());
    EventListViewModelOld_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers. Nothing is resolved until get() runs.
   */
  public static EventListViewModelOld_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeDatabase> repoProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new EventListViewModelOld_Factory(navigatorProvider, apiProvider, repoProvider, sessionUtilProvider);
  }

  /**
   * Builds the bare instance with no injected fields. Callers using it directly must inject the
   * members themselves.
   */
  public static EventListViewModelOld newInstance() {
    return new EventListViewModelOld();
  }
}

/*
 * Creates `MenuViewModel` instances for Dagger: `get` calls the no-argument constructor and then
 * sets the navigator and the session, API and database dependencies through the same static
 * injectors that the members injector uses.
 */
package com.ralneno.eventee.ui.main.menu.old;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  public MenuViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call returns a new view model. The navigator is handed over as its provider, while the
   * other three dependencies are resolved right away with `get()`.
   */
  @Override
  public MenuViewModel get() {
    MenuViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    MenuViewModel_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    MenuViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    MenuViewModel_MembersInjector.injectDatabase(instance, databaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static MenuViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider) {
    return new MenuViewModel_Factory(navigatorProvider, sessionUtilProvider, apiProvider, databaseProvider);
  }

  /**
   * Uses the empty constructor, so the returned instance has no dependencies until `get` injects
   * them.
   */
  public static MenuViewModel newInstance() {
    return new MenuViewModel();
  }
}

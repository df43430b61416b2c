/*
 * Sets `MenuViewModel`'s injected fields on an instance that already exists. `injectMembers` first
 * hands the navigator provider to the base view model's injector, then resolves and assigns the
 * session, API and database. The static per-field methods are also used by
 * `MenuViewModel_Factory`.
 */
package com.ralneno.eventee.ui.main.menu.old;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.navigator.Navigator;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  public MenuViewModel_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<MenuViewModel> create(Provider<Navigator> navigatorProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider) {
    return new MenuViewModel_MembersInjector(navigatorProvider, sessionUtilProvider, apiProvider, databaseProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    // The navigator belongs to the base view model and is set by its own injector, which receives
    // the provider rather than a resolved instance.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectApi(instance, apiProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Writes straight to the package-private field, so this class must stay in the same package as
   * `MenuViewModel`.
   */
  public static void injectSessionUtil(MenuViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectApi(MenuViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectDatabase(MenuViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }
}

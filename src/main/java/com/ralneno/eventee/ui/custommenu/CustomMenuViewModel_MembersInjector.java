/*
 * Dagger members injector for the custom menu view model. It writes three fields: the database,
 * the API client and the session helper, each taken once from its provider when injection runs.
 * The static inject methods assign the fields directly, so they must stay in the view model's
 * package. injectMembers calls them in the order database, API, session.
 */
package com.ralneno.eventee.ui.custommenu;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMenuViewModel_MembersInjector implements MembersInjector<CustomMenuViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public CustomMenuViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<CustomMenuViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    return new CustomMenuViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(CustomMenuViewModel instance) {
    // Each get is made at injection time; whether it returns a shared or a new object depends on
    // how the provider is scoped.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * The assignment has no checks, so any value passed in, null included, is stored as is.
   */
  public static void injectDatabase(CustomMenuViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(CustomMenuViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(CustomMenuViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}

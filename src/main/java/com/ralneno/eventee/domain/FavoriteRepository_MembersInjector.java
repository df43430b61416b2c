/*
 * Writes the api, database and sessionUtil fields of an existing FavoriteRepository. injectMembers
 * reads each of the three providers once, in that order, and hands the values to static setters
 * that assign the fields directly. FavoriteRepository_Factory calls the same setters after
 * construction, so a new repository and a re-injected one are wired the same way.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteRepository_MembersInjector implements MembersInjector<FavoriteRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public FavoriteRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  // Only wraps the constructor; the providers are stored here and not called until injectMembers
  // runs.
  public static MembersInjector<FavoriteRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider) {
    return new FavoriteRepository_MembersInjector(apiProvider, databaseProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(FavoriteRepository instance) {
    injectApi(instance, apiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  // This is a plain assignment with no checks: a null instance throws NullPointerException, while
  // a null api is simply stored.
  public static void injectApi(FavoriteRepository instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectDatabase(FavoriteRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(FavoriteRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}

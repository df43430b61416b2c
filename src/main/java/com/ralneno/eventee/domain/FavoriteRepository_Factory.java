/*
 * Produces FavoriteRepository objects. get() calls the no-argument constructor, then sets the api,
 * database and sessionUtil fields from the three stored providers through
 * FavoriteRepository_MembersInjector's static setters. No scheduler is supplied to this
 * repository. Nothing is cached, so each get() returns a new repository.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public FavoriteRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override
  public FavoriteRepository get() {
    // The providers are read only here, once per get() call; when a provider hands out a new
    // object each time, each repository receives its own copy.
    FavoriteRepository instance = newInstance();
    FavoriteRepository_MembersInjector.injectApi(instance, apiProvider.get());
    FavoriteRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    FavoriteRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    return instance;
  }

  public static FavoriteRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider) {
    return new FavoriteRepository_Factory(apiProvider, databaseProvider, sessionUtilProvider);
  }

  // Returns a repository whose api, database and sessionUtil fields are still unset.
  public static FavoriteRepository newInstance() {
    return new FavoriteRepository();
  }
}

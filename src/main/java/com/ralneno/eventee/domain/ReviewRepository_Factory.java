/*
 * Builds ReviewRepository objects for Dagger. get constructs a bare repository, then sets
 * database, api and sessionUtil through ReviewRepository_MembersInjector's static setters. The
 * three providers are stored once, and each get call asks them again and returns a new instance.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public ReviewRepository_Factory(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override
  public ReviewRepository get() {
    // The constructor runs before the three dependencies are assigned, so it cannot rely on their
    // injected values.
    ReviewRepository instance = newInstance();
    // Should a provider throw here, get throws too and the partly wired repository is not
    // returned.
    ReviewRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    ReviewRepository_MembersInjector.injectApi(instance, apiProvider.get());
    ReviewRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    return instance;
  }

  public static ReviewRepository_Factory create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    // Identical in effect to the public constructor.
    return new ReviewRepository_Factory(databaseProvider, apiProvider, sessionUtilProvider);
  }

  public static ReviewRepository newInstance() {
    // Used alone, this gives a repository with database, api and sessionUtil not yet injected.
    return new ReviewRepository();
  }
}

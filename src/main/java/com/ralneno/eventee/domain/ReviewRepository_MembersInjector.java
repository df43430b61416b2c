/*
 * Sets the database, api and sessionUtil fields of an existing ReviewRepository. The constructor
 * stores one javax.inject Provider per field. injectMembers takes a value from each provider and
 * assigns it through a static setter. ReviewRepository_Factory.get calls the same static setters
 * after constructing a repository.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewRepository_MembersInjector implements MembersInjector<ReviewRepository> {
  /**
   * Stored as providers, so repeated injectMembers calls ask for each dependency again.
   */
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * The providers are not checked for null; a null one fails only when it is used.
   */
  public ReviewRepository_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<ReviewRepository> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new ReviewRepository_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(ReviewRepository instance) {
    // If apiProvider throws, database stays set and api and sessionUtil stay unset. A null
    // instance throws after databaseProvider has been asked.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  public static void injectDatabase(ReviewRepository instance, EventeeDatabase database) {
    // A direct assignment, so the target field needs at least package visibility.
    instance.database = database;
  }

  public static void injectApi(ReviewRepository instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(ReviewRepository instance, SessionUtil sessionUtil) {
    // Changing this write also changes how the factory wires sessionUtil.
    instance.sessionUtil = sessionUtil;
  }
}

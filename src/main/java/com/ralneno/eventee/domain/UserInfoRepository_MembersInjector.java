/*
 * Sets the api, database, sessionUtil and scheduler fields on a UserInfoRepository that was built
 * elsewhere. injectMembers takes one value from each provider per call and writes it through the
 * matching static setter. UserInfoRepository_Factory.get() calls those same setters directly after
 * constructing the repository, so both paths end with the same four fields assigned.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class UserInfoRepository_MembersInjector implements MembersInjector<UserInfoRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UserInfoRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<UserInfoRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new UserInfoRepository_MembersInjector(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(UserInfoRepository instance) {
    // Providers are read on every call, so repeating injection replaces all four fields with the
    // providers' current values.
    injectApi(instance, apiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * A plain field write from outside the repository class, so it depends on the api field staying
   * visible within this package.
   */
  public static void injectApi(UserInfoRepository instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectDatabase(UserInfoRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(UserInfoRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * The value is stored as given, with no null check.
   */
  public static void injectScheduler(UserInfoRepository instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}

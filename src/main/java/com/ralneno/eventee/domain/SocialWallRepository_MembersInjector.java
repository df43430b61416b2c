/*
 * Sets the api, database, sessionUtil and scheduler fields of an existing SocialWallRepository.
 * One javax.inject Provider per field is stored at construction. injectMembers takes a value from
 * each provider and hands it to a static setter that writes the field.
 * SocialWallRepository_Factory.get calls the same setters right after construction, so this class
 * decides how the fields are written on both paths.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SocialWallRepository_MembersInjector implements MembersInjector<SocialWallRepository> {
  /**
   * Because providers are kept, each injectMembers call asks each of them again.
   */
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Arguments are stored unchecked; a null provider fails only when injectMembers calls it.
   */
  public SocialWallRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SocialWallRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SocialWallRepository_MembersInjector(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(SocialWallRepository instance) {
    // Fields are set in this order. If databaseProvider throws, api is already set and the other
    // three are not. A null instance throws at the first assignment, after apiProvider.get has
    // run.
    injectApi(instance, apiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectApi(SocialWallRepository instance, EventeeApi api) {
    // A direct field write, so the field on SocialWallRepository cannot be private.
    instance.api = api;
  }

  public static void injectDatabase(SocialWallRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(SocialWallRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectScheduler(SocialWallRepository instance, Scheduler scheduler) {
    // No null check is made; a null scheduler is stored as given.
    instance.scheduler = scheduler;
  }
}

/*
 * Builds SocialWallRepository objects for Dagger. get constructs a bare instance, then sets api,
 * database, sessionUtil and an RxJava 3 scheduler through SocialWallRepository_MembersInjector's
 * static setters. The providers are captured at construction and asked again on every get, so each
 * call returns a new repository wired with whatever they supply at that point.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SocialWallRepository_Factory implements Factory<SocialWallRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * The scheduler is injected like the other dependencies; which scheduler arrives depends on how
   * this provider is bound.
   */
  private final Provider<Scheduler> schedulerProvider;

  public SocialWallRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialWallRepository get() {
    // The constructor runs first, so any code in it sees the four fields before their injected
    // values are assigned.
    SocialWallRepository instance = newInstance();
    // If a provider throws during these steps, get throws and the partly wired repository never
    // reaches the caller.
    SocialWallRepository_MembersInjector.injectApi(instance, apiProvider.get());
    SocialWallRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    SocialWallRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    SocialWallRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static SocialWallRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    // Equivalent to the public constructor; no provider is checked.
    return new SocialWallRepository_Factory(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  public static SocialWallRepository newInstance() {
    // On its own this yields a repository with no dependencies injected.
    return new SocialWallRepository();
  }
}

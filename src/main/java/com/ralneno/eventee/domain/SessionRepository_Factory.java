/*
 * Builds SessionRepository objects for Dagger. get creates a bare instance with the no-argument
 * constructor, then sets api, database, sessionUtil and an RxJava 3 scheduler through
 * SessionRepository_MembersInjector's static setters. The providers are held for the factory's
 * lifetime and asked again on every get call, so each call gives a separately wired repository.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * The scheduler comes from this provider like any other dependency, so its binding decides which
   * scheduler the repository gets.
   */
  private final Provider<Scheduler> schedulerProvider;

  public SessionRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SessionRepository get() {
    // Building comes before wiring, so SessionRepository's constructor runs while none of the four
    // injected values has been assigned.
    SessionRepository instance = newInstance();
    // A provider that throws here makes get throw, and the half-wired instance is dropped.
    SessionRepository_MembersInjector.injectApi(instance, apiProvider.get());
    SessionRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    SessionRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    SessionRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static SessionRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    // Same result as the public constructor; the providers are not checked.
    return new SessionRepository_Factory(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  public static SessionRepository newInstance() {
    // The returned repository has none of its dependencies injected yet.
    return new SessionRepository();
  }
}

/*
 * Sets the four dependency fields of a FeedRepository that already exists. injectMembers draws one
 * value from each provider, in the order api, database, sessionUtil, scheduler, and passes it to
 * the matching static setter, which assigns the field directly. FeedRepository_Factory reuses
 * those setters after its own construction step. Because the fields are assigned from outside the
 * class, FeedRepository must keep them visible at package level.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedRepository_MembersInjector implements MembersInjector<FeedRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FeedRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // A static factory that only wraps the constructor; the providers are stored, not called, so no
  // dependency is obtained until injectMembers runs.
  public static MembersInjector<FeedRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new FeedRepository_MembersInjector(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(FeedRepository instance) {
    injectApi(instance, apiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectApi(FeedRepository instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectDatabase(FeedRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(FeedRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  // A null instance throws NullPointerException here; a null scheduler is stored without
  // complaint.
  public static void injectScheduler(FeedRepository instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}

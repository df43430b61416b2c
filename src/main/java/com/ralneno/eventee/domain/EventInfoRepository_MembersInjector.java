/*
 * Fills the api, database, sessionUtil and scheduler fields of an EventInfoRepository that has
 * already been constructed, by assigning each field directly. injectMembers pulls one value from
 * each stored provider and passes it to the matching static setter. EventInfoRepository_Factory
 * calls the same static setters right after construction, so both paths write the fields the same
 * way. Because the setters assign the fields from outside the class, those fields must stay
 * visible to this package.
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
public final class EventInfoRepository_MembersInjector implements MembersInjector<EventInfoRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public EventInfoRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<EventInfoRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new EventInfoRepository_MembersInjector(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(EventInfoRepository instance) {
    injectApi(instance, apiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  // A null instance makes this assignment throw NullPointerException; the api value itself is
  // stored as passed, null included.
  public static void injectApi(EventInfoRepository instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectDatabase(EventInfoRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(EventInfoRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectScheduler(EventInfoRepository instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}

/*
 * Builds EventInfoRepository objects for the dependency graph. get() creates a bare instance
 * through the no-argument constructor, then fills its api, database, sessionUtil and scheduler
 * fields by passing one value from each stored provider to the static setters of
 * EventInfoRepository_MembersInjector. The providers are kept exactly as given at construction,
 * and no instance is cached, so every get() call returns a separate repository.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventInfoRepository_Factory implements Factory<EventInfoRepository> {
  // Supplies the remote API client; it is asked for a value once per get() call, not when this
  // factory is built.
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public EventInfoRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventInfoRepository get() {
    // The new object starts with all four fields unset; the setters below write them before the
    // object is returned, so a caller of get() never receives a half-filled repository.
    EventInfoRepository instance = newInstance();
    EventInfoRepository_MembersInjector.injectApi(instance, apiProvider.get());
    EventInfoRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    EventInfoRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    EventInfoRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static EventInfoRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new EventInfoRepository_Factory(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  // Returns an instance with no fields assigned; a caller using this directly must set api,
  // database, sessionUtil and scheduler itself before the repository is used.
  public static EventInfoRepository newInstance() {
    return new EventInfoRepository();
  }
}

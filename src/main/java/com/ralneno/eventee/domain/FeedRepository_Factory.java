/*
 * Creates FeedRepository objects by calling the no-argument constructor and then assigning api,
 * database, sessionUtil and scheduler from four stored providers, through
 * FeedRepository_MembersInjector's static setters. The providers are kept as given and read only
 * inside get(), one value each per call. No instance is cached, so repeated get() calls return
 * distinct repositories.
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
public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  // Supplies the RxJava Scheduler that is stored on the repository; which scheduler that is
  // depends on how this provider was bound.
  private final Provider<Scheduler> schedulerProvider;

  public FeedRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FeedRepository get() {
    // The fields are empty at this point; the four setter calls below must all finish before the
    // instance is returned.
    FeedRepository instance = newInstance();
    FeedRepository_MembersInjector.injectApi(instance, apiProvider.get());
    FeedRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    FeedRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    FeedRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static FeedRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new FeedRepository_Factory(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  // Performs bare construction only; use get() when the repository needs its four fields set.
  public static FeedRepository newInstance() {
    return new FeedRepository();
  }
}

/*
 * Assigns the database, api, instagramApi, sessionUtil and scheduler fields of an existing
 * InstagramRepository. injectMembers reads each of the five providers once and passes the values
 * to static setters that write the fields directly. InstagramRepository_Factory calls those same
 * setters after construction, so field assignment is defined in this one class for both paths. The
 * providers are held as given and are called only during injection.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.InstagramApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstagramRepository_MembersInjector implements MembersInjector<InstagramRepository> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<InstagramApi> instagramApiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public InstagramRepository_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<InstagramApi> instagramApiProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.instagramApiProvider = instagramApiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Parameters run database before api and must match the constructor; the two API providers have
  // different types, so swapping them fails to compile.
  public static MembersInjector<InstagramRepository> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<InstagramApi> instagramApiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new InstagramRepository_MembersInjector(databaseProvider, apiProvider, instagramApiProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(InstagramRepository instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectInstagramApi(instance, instagramApiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectDatabase(InstagramRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(InstagramRepository instance, EventeeApi api) {
    instance.api = api;
  }

  // Stores the Instagram client in its own field, so the repository holds both remote clients at
  // the same time.
  public static void injectInstagramApi(InstagramRepository instance,
      InstagramApi instagramApi) {
    instance.instagramApi = instagramApi;
  }

  public static void injectSessionUtil(InstagramRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  // This is a plain assignment: a null instance throws NullPointerException, and a null scheduler
  // is stored as is.
  public static void injectScheduler(InstagramRepository instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}

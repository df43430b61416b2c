/*
 * Fills the five injectable fields of a CustomMenuRepository that already exists. injectMembers
 * asks each provider once and passes the value to a static setter. CustomMenuRepository_Factory
 * calls the same setters directly after construction, so both routes assign the fields alike. The
 * setters write the fields directly, so those fields must stay visible from this package.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class CustomMenuRepository_MembersInjector implements MembersInjector<CustomMenuRepository> {
  /**
   * Each provider is asked once per injectMembers call. Whether it returns a shared or a fresh
   * object depends on its binding.
   */
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeCDNApi> cdnApiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CustomMenuRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeCDNApi> cdnApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.cdnApiProvider = cdnApiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CustomMenuRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeCDNApi> cdnApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    return new CustomMenuRepository_MembersInjector(apiProvider, cdnApiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(CustomMenuRepository instance) {
    // Calling this again on the same instance overwrites every field with newly provided values.
    injectApi(instance, apiProvider.get());
    injectCdnApi(instance, cdnApiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument is stored as is.
   */
  public static void injectApi(CustomMenuRepository instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectCdnApi(CustomMenuRepository instance, EventeeCDNApi cdnApi) {
    instance.cdnApi = cdnApi;
  }

  public static void injectDatabase(CustomMenuRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(CustomMenuRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectScheduler(CustomMenuRepository instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}

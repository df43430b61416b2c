/*
 * Builds CustomMenuRepository instances for Dagger. Each get() calls the no-argument constructor,
 * then fills five fields through the static setters of CustomMenuRepository_MembersInjector,
 * drawing one value from each provider. Providers are kept instead of their values, so every get()
 * asks each of them again.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class CustomMenuRepository_Factory implements Factory<CustomMenuRepository> {
  /**
   * Kept unresolved so the lookup waits until get() runs.
   */
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeCDNApi> cdnApiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CustomMenuRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeCDNApi> cdnApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.cdnApiProvider = cdnApiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CustomMenuRepository get() {
    // Fields are set only after the constructor returns, so the repository's constructor runs
    // without these injected values.
    CustomMenuRepository instance = newInstance();
    CustomMenuRepository_MembersInjector.injectApi(instance, apiProvider.get());
    CustomMenuRepository_MembersInjector.injectCdnApi(instance, cdnApiProvider.get());
    CustomMenuRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    CustomMenuRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    CustomMenuRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  /**
   * Builds the factory from the five providers, in the same order as the constructor.
   */
  public static CustomMenuRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeCDNApi> cdnApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    return new CustomMenuRepository_Factory(apiProvider, cdnApiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  /**
   * Returns a repository whose five injected fields have not been assigned by injection yet.
   */
  public static CustomMenuRepository newInstance() {
    return new CustomMenuRepository();
  }
}

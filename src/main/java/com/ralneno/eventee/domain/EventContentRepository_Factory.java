/*
 * Builds EventContentRepository instances for Dagger. get() creates the repository with its
 * no-argument constructor. It then sets eight fields of types EventeeApi, EventeeUploadApi,
 * EventeeCDNApi, EventInfoRepository, SessionUtil, RealmConfiguration, EventeeDatabase and
 * Scheduler, using the static setters of EventContentRepository_MembersInjector. The factory keeps
 * providers rather than values, so every get() returns a new repository and asks each provider
 * again.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class EventContentRepository_Factory implements Factory<EventContentRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  private final Provider<EventeeCDNApi> cdnApiProvider;

  /**
   * Taking EventInfoRepository through a provider means it is not requested until get() runs.
   */
  private final Provider<EventInfoRepository> eventInfoRepositoryProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  /**
   * Source of the value stored in realmScheduler; which Scheduler arrives depends on the binding
   * behind this provider.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  public EventContentRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeCDNApi> cdnApiProvider,
      Provider<EventInfoRepository> eventInfoRepositoryProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<Scheduler> realmSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.cdnApiProvider = cdnApiProvider;
    this.eventInfoRepositoryProvider = eventInfoRepositoryProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.databaseProvider = databaseProvider;
    this.realmSchedulerProvider = realmSchedulerProvider;
  }

  @Override
  public EventContentRepository get() {
    // Construction comes first and injection after, so the repository's constructor runs before
    // any of these eight fields is injected.
    EventContentRepository instance = newInstance();
    // The setters run in constructor parameter order, and each provider's get() is called exactly
    // once here.
    EventContentRepository_MembersInjector.injectApi(instance, apiProvider.get());
    EventContentRepository_MembersInjector.injectUploadApi(instance, uploadApiProvider.get());
    EventContentRepository_MembersInjector.injectCdnApi(instance, cdnApiProvider.get());
    EventContentRepository_MembersInjector.injectEventInfoRepository(instance, eventInfoRepositoryProvider.get());
    EventContentRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    EventContentRepository_MembersInjector.injectRealmConfiguration(instance, realmConfigurationProvider.get());
    EventContentRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    EventContentRepository_MembersInjector.injectRealmScheduler(instance, realmSchedulerProvider.get());
    return instance;
  }

  /**
   * The eight provider types all differ, so passing them in the wrong order fails to compile.
   */
  public static EventContentRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeCDNApi> cdnApiProvider,
      Provider<EventInfoRepository> eventInfoRepositoryProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<Scheduler> realmSchedulerProvider) {
    return new EventContentRepository_Factory(apiProvider, uploadApiProvider, cdnApiProvider, eventInfoRepositoryProvider, sessionUtilProvider, realmConfigurationProvider, databaseProvider, realmSchedulerProvider);
  }

  /**
   * Returns a repository whose eight injected fields are not yet set; get() or the members
   * injector fills them.
   */
  public static EventContentRepository newInstance() {
    return new EventContentRepository();
  }
}

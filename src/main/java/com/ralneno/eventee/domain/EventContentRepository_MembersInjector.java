/*
 * Injects eight fields into an EventContentRepository that already exists. injectMembers asks each
 * provider for one value and hands it to the matching static setter, in the same order
 * EventContentRepository_Factory uses. The factory calls those setters directly after
 * construction, so both routes assign the fields alike. The setters write the fields directly, so
 * those fields must stay visible from this package and keep their declared types.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class EventContentRepository_MembersInjector implements MembersInjector<EventContentRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  private final Provider<EventeeCDNApi> cdnApiProvider;

  /**
   * The other repository is requested from this provider only when injectMembers runs, not when
   * the injector is built.
   */
  private final Provider<EventInfoRepository> eventInfoRepositoryProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  /**
   * Source of the value stored in realmScheduler.
   */
  private final Provider<Scheduler> realmSchedulerProvider;

  public EventContentRepository_MembersInjector(Provider<EventeeApi> apiProvider,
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

  public static MembersInjector<EventContentRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeCDNApi> cdnApiProvider,
      Provider<EventInfoRepository> eventInfoRepositoryProvider,
      Provider<SessionUtil> sessionUtilProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<Scheduler> realmSchedulerProvider) {
    return new EventContentRepository_MembersInjector(apiProvider, uploadApiProvider, cdnApiProvider, eventInfoRepositoryProvider, sessionUtilProvider, realmConfigurationProvider, databaseProvider, realmSchedulerProvider);
  }

  @Override
  public void injectMembers(EventContentRepository instance) {
    // Every call asks all eight providers again and overwrites the fields, so injecting the same
    // instance twice replaces its dependencies.
    injectApi(instance, apiProvider.get());
    injectUploadApi(instance, uploadApiProvider.get());
    injectCdnApi(instance, cdnApiProvider.get());
    injectEventInfoRepository(instance, eventInfoRepositoryProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectRealmConfiguration(instance, realmConfigurationProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectRealmScheduler(instance, realmSchedulerProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument is stored as is.
   */
  public static void injectApi(EventContentRepository instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectUploadApi(EventContentRepository instance, EventeeUploadApi uploadApi) {
    instance.uploadApi = uploadApi;
  }

  public static void injectCdnApi(EventContentRepository instance, EventeeCDNApi cdnApi) {
    instance.cdnApi = cdnApi;
  }

  /**
   * Stores the repository given; nothing here checks its state.
   */
  public static void injectEventInfoRepository(EventContentRepository instance,
      EventInfoRepository eventInfoRepository) {
    instance.eventInfoRepository = eventInfoRepository;
  }

  public static void injectSessionUtil(EventContentRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * Stores the configuration as given, without opening or checking it.
   */
  public static void injectRealmConfiguration(EventContentRepository instance,
      RealmConfiguration realmConfiguration) {
    instance.realmConfiguration = realmConfiguration;
  }

  public static void injectDatabase(EventContentRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  /**
   * The parameter is a plain Scheduler, so whatever Scheduler is passed is stored in
   * realmScheduler.
   */
  public static void injectRealmScheduler(EventContentRepository instance,
      Scheduler realmScheduler) {
    instance.realmScheduler = realmScheduler;
  }
}

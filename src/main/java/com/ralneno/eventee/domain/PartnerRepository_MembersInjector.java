/*
 * Fills the five dependency fields of an already constructed PartnerRepository, following Dagger's
 * MembersInjector contract. The constructor, or the static create method, stores one javax.inject
 * Provider per field. injectMembers asks each provider for a value and passes it to the matching
 * static inject method, which writes the field directly. The static inject methods also work
 * alone, with a value already in hand, so no injector object is needed for them.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class PartnerRepository_MembersInjector implements MembersInjector<PartnerRepository> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each provider again;
   * whether that gives a fresh or a shared object depends on how the provider is bound.
   */
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeCDNApi> cdnApiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * No argument is checked here, so a null provider only fails, with a NullPointerException, when
   * injectMembers reaches its get call.
   */
  public PartnerRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeCDNApi> cdnApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.cdnApiProvider = cdnApiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<PartnerRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeCDNApi> cdnApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    return new PartnerRepository_MembersInjector(apiProvider, cdnApiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(PartnerRepository instance) {
    // The fields are filled in this fixed order. If a provider throws, the fields already written
    // stay set and the later ones stay unset. A null instance fails at the first assignment, after
    // apiProvider has already been asked.
    injectApi(instance, apiProvider.get());
    injectCdnApi(instance, cdnApiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectApi(PartnerRepository instance, EventeeApi api) {
    // This is a direct field write, so the api field on PartnerRepository cannot be private.
    instance.api = api;
  }

  public static void injectCdnApi(PartnerRepository instance, EventeeCDNApi cdnApi) {
    instance.cdnApi = cdnApi;
  }

  public static void injectDatabase(PartnerRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(PartnerRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectScheduler(PartnerRepository instance, Scheduler scheduler) {
    // The Scheduler is the RxJava 3 type and is stored as given, with no check that it is
    // non-null.
    instance.scheduler = scheduler;
  }
}

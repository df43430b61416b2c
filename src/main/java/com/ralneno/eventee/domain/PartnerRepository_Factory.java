/*
 * Builds PartnerRepository objects that hold an EventeeApi, an EventeeCDNApi, the database,
 * sessionUtil and a scheduler. get() constructs the repository with its no-argument constructor,
 * then passes one value from each of the five providers to the matching static setter on
 * PartnerRepository_MembersInjector, in declaration order. The providers are stored as given, and
 * no repository is cached, so each get() call returns a new one.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeCDNApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerRepository_Factory implements Factory<PartnerRepository> {
  private final Provider<EventeeApi> apiProvider;

  // Feeds the cdnApi field, which is kept separate from the EventeeApi that apiProvider supplies.
  private final Provider<EventeeCDNApi> cdnApiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PartnerRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeCDNApi> cdnApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.cdnApiProvider = cdnApiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PartnerRepository get() {
    // The repository is returned only after all five setters below have run; a null provider would
    // throw NullPointerException when its get() is called here.
    PartnerRepository instance = newInstance();
    PartnerRepository_MembersInjector.injectApi(instance, apiProvider.get());
    PartnerRepository_MembersInjector.injectCdnApi(instance, cdnApiProvider.get());
    PartnerRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    PartnerRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    PartnerRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  // A static form of the constructor; the argument order api, cdnApi, database, sessionUtil,
  // scheduler must match it.
  public static PartnerRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeCDNApi> cdnApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    return new PartnerRepository_Factory(apiProvider, cdnApiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  // Returns a repository with all five fields unset.
  public static PartnerRepository newInstance() {
    return new PartnerRepository();
  }
}

/*
 * Builds a TemplateRepository for Dagger by running the no-argument constructor and then assigning
 * api, database, sessionUtil and scheduler through TemplateRepository_MembersInjector's static
 * setters. The four providers are captured at construction and read only inside get(), one read
 * each per call, so each get() yields a new repository object.
 */
package com.ralneno.eventee.domain.base;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TemplateRepository_Factory implements Factory<TemplateRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TemplateRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TemplateRepository get() {
    // The new object has none of its dependencies set by this factory yet; the four setters must
    // run before it is returned.
    TemplateRepository instance = newInstance();
    // Provider values are fetched here, at get() time, so any failure in a provider appears on
    // this call rather than when the factory was created.
    TemplateRepository_MembersInjector.injectApi(instance, apiProvider.get());
    TemplateRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    TemplateRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    TemplateRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them.
   */
  public static TemplateRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TemplateRepository_Factory(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  /**
   * Only the no-argument constructor is used, so the result lacks its injected fields until get()
   * or an injector sets them.
   */
  public static TemplateRepository newInstance() {
    return new TemplateRepository();
  }
}

/*
 * Sets the api, database, sessionUtil and scheduler fields on a TemplateRepository that already
 * exists. injectMembers reads each of the four providers once per call and passes the value to the
 * matching static setter. TemplateRepository_Factory.get() calls these same setters right after
 * construction, so a repository from either path ends with the same four fields assigned.
 */
package com.ralneno.eventee.domain.base;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TemplateRepository_MembersInjector implements MembersInjector<TemplateRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TemplateRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Providers are only stored; the first read happens in injectMembers.
   */
  public static MembersInjector<TemplateRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TemplateRepository_MembersInjector(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(TemplateRepository instance) {
    // Reading the providers on every call means a second injection of the same instance replaces
    // all four fields with whatever the providers return then.
    injectApi(instance, apiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Writes the field directly from outside the repository class, so this depends on api staying
   * visible within this package.
   */
  public static void injectApi(TemplateRepository instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectDatabase(TemplateRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(TemplateRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * No null check: the scheduler is stored exactly as given.
   */
  public static void injectScheduler(TemplateRepository instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}

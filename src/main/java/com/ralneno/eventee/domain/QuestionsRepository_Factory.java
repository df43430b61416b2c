/*
 * Builds QuestionsRepository objects for Dagger. get makes a bare instance with the no-argument
 * constructor, then fills api, database, sessionUtil and the RxJava scheduler through
 * QuestionsRepository_MembersInjector's static setters. The providers are captured once at
 * construction and asked again on every get call, so each call returns a separate repository wired
 * with whatever the providers supply at that moment.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class QuestionsRepository_Factory implements Factory<QuestionsRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * The RxJava 3 Scheduler is supplied like any other dependency, so the scheduler the repository
   * uses is chosen by how this provider is bound.
   */
  private final Provider<Scheduler> schedulerProvider;

  public QuestionsRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuestionsRepository get() {
    // Creation comes first and wiring second, so the repository's constructor runs before api,
    // database, sessionUtil or scheduler receive their injected values.
    QuestionsRepository instance = newInstance();
    // If a provider throws partway through, get throws and the partly filled instance is never
    // returned.
    QuestionsRepository_MembersInjector.injectApi(instance, apiProvider.get());
    QuestionsRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    QuestionsRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    QuestionsRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  public static QuestionsRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    // Equivalent to the public constructor; the providers are stored without any check.
    return new QuestionsRepository_Factory(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  public static QuestionsRepository newInstance() {
    // The result has no injected dependencies; get fills them right after calling this.
    return new QuestionsRepository();
  }
}

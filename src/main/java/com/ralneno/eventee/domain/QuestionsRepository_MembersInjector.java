/*
 * Sets four dependency fields on an existing QuestionsRepository: api, database, sessionUtil and
 * an RxJava 3 scheduler. A javax.inject Provider per field is stored at construction.
 * injectMembers takes a value from each provider and passes it to a static setter that assigns the
 * field directly. QuestionsRepository_Factory.get uses the same static setters after constructing
 * a repository, so both paths write the fields the same way.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class QuestionsRepository_MembersInjector implements MembersInjector<QuestionsRepository> {
  /**
   * Each injectMembers call asks these providers again rather than reusing an earlier value.
   */
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * No argument is validated, so a null provider surfaces later as a NullPointerException inside
   * injectMembers.
   */
  public QuestionsRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<QuestionsRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new QuestionsRepository_MembersInjector(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(QuestionsRepository instance) {
    // Fields are set in this order. If the database provider throws, for example, api is already
    // set and database, sessionUtil and scheduler stay unset. A null instance throws at the first
    // assignment, after apiProvider.get has already run.
    injectApi(instance, apiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectApi(QuestionsRepository instance, EventeeApi api) {
    // The field is written directly, so it must not be private on QuestionsRepository.
    instance.api = api;
  }

  public static void injectDatabase(QuestionsRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(QuestionsRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectScheduler(QuestionsRepository instance, Scheduler scheduler) {
    // A null scheduler is stored as given; nothing here rejects it.
    instance.scheduler = scheduler;
  }
}

/*
 * Sets the api, database, sessionUtil and scheduler fields of an existing SessionRepository. The
 * constructor stores one javax.inject Provider per field. injectMembers pulls a value from each
 * provider and passes it to a static setter that assigns the field directly.
 * SessionRepository_Factory.get uses the same setters after constructing a repository, so both
 * paths write the fields identically.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SessionRepository_MembersInjector implements MembersInjector<SessionRepository> {
  /**
   * Providers are asked on each injectMembers call, not once at construction.
   */
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Nothing is validated; a null provider shows up as a NullPointerException only inside
   * injectMembers.
   */
  public SessionRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SessionRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SessionRepository_MembersInjector(apiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(SessionRepository instance) {
    // Fields are filled in this order. If sessionUtilProvider throws, for example, api and
    // database are set and sessionUtil and scheduler are not. A null instance fails at the first
    // write, after apiProvider has been asked.
    injectApi(instance, apiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectApi(SessionRepository instance, EventeeApi api) {
    // The field is assigned from outside its class, so it must not be private.
    instance.api = api;
  }

  public static void injectDatabase(SessionRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(SessionRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  public static void injectScheduler(SessionRepository instance, Scheduler scheduler) {
    // The scheduler is stored as given, null included.
    instance.scheduler = scheduler;
  }
}

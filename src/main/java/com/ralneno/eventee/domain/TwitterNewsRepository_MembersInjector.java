/*
 * Sets the database, sessionUtil and scheduler fields on a TwitterNewsRepository that already
 * exists. injectMembers reads one value from each provider per call and passes it to the matching
 * setter. The setters are static, so TwitterNewsRepository_Factory.get() calls them directly
 * without building an injector.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TwitterNewsRepository_MembersInjector implements MembersInjector<TwitterNewsRepository> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TwitterNewsRepository_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<TwitterNewsRepository> create(
      Provider<EventeeDatabase> databaseProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TwitterNewsRepository_MembersInjector(databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(TwitterNewsRepository instance) {
    // Each call reads the providers again, so injecting the same instance twice overwrites its
    // fields with whatever the providers return the second time.
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * A direct field write from another class, so it compiles only while that field stays visible
   * within this package; making it private breaks this class and the factory.
   */
  public static void injectDatabase(TwitterNewsRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(TwitterNewsRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  /**
   * No null check is made, so a null scheduler is stored as given.
   */
  public static void injectScheduler(TwitterNewsRepository instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}

/*
 * Builds a TwitterNewsRepository for Dagger by calling its no-argument constructor and then
 * filling the database, sessionUtil and scheduler fields through the static setters of
 * TwitterNewsRepository_MembersInjector. The three providers are kept from construction and are
 * read only inside get(), so each get() asks each provider once and returns a new repository
 * object.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TwitterNewsRepository_Factory implements Factory<TwitterNewsRepository> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TwitterNewsRepository_Factory(Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TwitterNewsRepository get() {
    // The object starts with none of its dependencies set by this factory, so it must not be
    // handed out before the three setters below have run.
    TwitterNewsRepository instance = newInstance();
    TwitterNewsRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    TwitterNewsRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    TwitterNewsRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them; they are first read when get() runs.
   */
  public static TwitterNewsRepository_Factory create(Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    return new TwitterNewsRepository_Factory(databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  /**
   * Gives a repository whose injected fields are not yet set, so callers must inject them before
   * use.
   */
  public static TwitterNewsRepository newInstance() {
    return new TwitterNewsRepository();
  }
}

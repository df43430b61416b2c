/*
 * Builds InstagramRepository objects that hold two remote clients, an EventeeApi and a separate
 * InstagramApi, along with the database, sessionUtil and scheduler. get() calls the no-argument
 * constructor and then assigns each of the five fields from its provider through
 * InstagramRepository_MembersInjector's static setters, in the order the providers are declared.
 * Nothing is cached, so each get() returns a new repository. The constructor and create take the
 * database provider first, so callers must follow this signature's argument order.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.InstagramApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstagramRepository_Factory implements Factory<InstagramRepository> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  // Feeds the instagramApi field, which is kept apart from the EventeeApi that apiProvider
  // supplies.
  private final Provider<InstagramApi> instagramApiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public InstagramRepository_Factory(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<InstagramApi> instagramApiProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.instagramApiProvider = instagramApiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InstagramRepository get() {
    // The new instance has no fields set; all five setters below run before it is returned.
    InstagramRepository instance = newInstance();
    InstagramRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    InstagramRepository_MembersInjector.injectApi(instance, apiProvider.get());
    InstagramRepository_MembersInjector.injectInstagramApi(instance, instagramApiProvider.get());
    InstagramRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    InstagramRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  // A static form of the constructor; its parameters follow the same database-first order.
  public static InstagramRepository_Factory create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<InstagramApi> instagramApiProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    return new InstagramRepository_Factory(databaseProvider, apiProvider, instagramApiProvider, sessionUtilProvider, schedulerProvider);
  }

  // Returns an InstagramRepository with none of its five fields assigned.
  public static InstagramRepository newInstance() {
    return new InstagramRepository();
  }
}

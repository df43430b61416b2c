/*
 * Fills the api, uploadApi, database, sessionUtil and scheduler fields of a MediaRepository that
 * has already been built. injectMembers reads each provider once, in that order, and passes the
 * results to static setters that assign the fields directly. MediaRepository_Factory reuses these
 * setters right after construction. Because the assignment is direct, those fields must be visible
 * within this package.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaRepository_MembersInjector implements MembersInjector<MediaRepository> {
  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MediaRepository_MembersInjector(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Only wraps the constructor; no provider is called until injectMembers runs.
  public static MembersInjector<MediaRepository> create(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    return new MediaRepository_MembersInjector(apiProvider, uploadApiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(MediaRepository instance) {
    injectApi(instance, apiProvider.get());
    injectUploadApi(instance, uploadApiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectApi(MediaRepository instance, EventeeApi api) {
    instance.api = api;
  }

  // Keeps the upload client in its own field alongside api; a null instance throws
  // NullPointerException, while a null uploadApi is stored as given.
  public static void injectUploadApi(MediaRepository instance, EventeeUploadApi uploadApi) {
    instance.uploadApi = uploadApi;
  }

  public static void injectDatabase(MediaRepository instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectSessionUtil(MediaRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  // Uses the same direct assignment as the setters above, with no null check on the scheduler.
  public static void injectScheduler(MediaRepository instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}

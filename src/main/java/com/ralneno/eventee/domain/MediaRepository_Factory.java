/*
 * Produces MediaRepository objects that hold both the regular EventeeApi and an EventeeUploadApi,
 * plus the database, sessionUtil and scheduler. get() constructs the repository with its
 * no-argument constructor and then fills the five fields through MediaRepository_MembersInjector's
 * static setters, taking one value from each provider in declaration order. No instance is kept,
 * so every get() yields a new repository.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<EventeeApi> apiProvider;

  // Supplies the upload client, which the repository keeps in a field separate from the one fed by
  // apiProvider.
  private final Provider<EventeeUploadApi> uploadApiProvider;

  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<Scheduler> schedulerProvider;

  public MediaRepository_Factory(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.databaseProvider = databaseProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MediaRepository get() {
    // The fields stay unset until the five calls below finish, and only then is the instance
    // returned.
    MediaRepository instance = newInstance();
    MediaRepository_MembersInjector.injectApi(instance, apiProvider.get());
    MediaRepository_MembersInjector.injectUploadApi(instance, uploadApiProvider.get());
    MediaRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    MediaRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    MediaRepository_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    return instance;
  }

  // Equivalent to calling the constructor; the providers are stored but not called until get().
  public static MediaRepository_Factory create(Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<EventeeDatabase> databaseProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<Scheduler> schedulerProvider) {
    return new MediaRepository_Factory(apiProvider, uploadApiProvider, databaseProvider, sessionUtilProvider, schedulerProvider);
  }

  // Returns a repository with none of its five fields set.
  public static MediaRepository newInstance() {
    return new MediaRepository();
  }
}

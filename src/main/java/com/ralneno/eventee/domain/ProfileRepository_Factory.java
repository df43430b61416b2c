/*
 * Builds ProfileRepository objects for Dagger. get creates a bare instance with the no-argument
 * constructor, then sets its database, api, uploadApi and sessionUtil fields through the static
 * setters of ProfileRepository_MembersInjector. The four providers are captured once but asked
 * again on every get call, so each call gives a new repository whose dependencies are whatever the
 * providers supply at that moment.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public ProfileRepository_Factory(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeUploadApi> uploadApiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  @Override
  public ProfileRepository get() {
    // The constructor runs before any injected value is assigned, so code in ProfileRepository's
    // constructor sees these four fields without their injected values.
    ProfileRepository instance = newInstance();
    // The factory uses the injector's static setters and needs no injector instance; a provider
    // that throws here leaves the half-built repository to be discarded.
    ProfileRepository_MembersInjector.injectDatabase(instance, databaseProvider.get());
    ProfileRepository_MembersInjector.injectApi(instance, apiProvider.get());
    ProfileRepository_MembersInjector.injectUploadApi(instance, uploadApiProvider.get());
    ProfileRepository_MembersInjector.injectSessionUtil(instance, sessionUtilProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeUploadApi> uploadApiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    // Same as calling the public constructor; create only saves the caller from spelling it out.
    return new ProfileRepository_Factory(databaseProvider, apiProvider, uploadApiProvider, sessionUtilProvider);
  }

  public static ProfileRepository newInstance() {
    // Used alone, this gives a repository whose four dependency fields have not been filled.
    return new ProfileRepository();
  }
}

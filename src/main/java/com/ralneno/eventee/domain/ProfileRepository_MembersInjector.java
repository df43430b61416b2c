/*
 * Sets the four dependency fields of an existing ProfileRepository: database, api, uploadApi and
 * sessionUtil. Each field has one stored javax.inject Provider. injectMembers asks each provider
 * for a value in turn and hands it to a static setter that assigns the field.
 * ProfileRepository_Factory.get calls these same static setters right after construction, so both
 * ways of building a repository write the fields through this class.
 */
package com.ralneno.eventee.domain;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRepository_MembersInjector implements MembersInjector<ProfileRepository> {
  /**
   * Providers, not values, are kept, so each injectMembers call asks each of the four providers
   * again.
   */
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  /**
   * No null check is made here; a null provider throws only when injectMembers calls its get.
   */
  public ProfileRepository_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeUploadApi> uploadApiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<ProfileRepository> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<EventeeUploadApi> uploadApiProvider, Provider<SessionUtil> sessionUtilProvider) {
    return new ProfileRepository_MembersInjector(databaseProvider, apiProvider, uploadApiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(ProfileRepository instance) {
    // If uploadApiProvider throws, database and api are already set and uploadApi and sessionUtil
    // stay unset. A null instance throws at the first field write, after databaseProvider has been
    // asked.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectUploadApi(instance, uploadApiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  public static void injectDatabase(ProfileRepository instance, EventeeDatabase database) {
    // The field is assigned from outside its class, so it must be visible to this package.
    instance.database = database;
  }

  public static void injectApi(ProfileRepository instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectUploadApi(ProfileRepository instance, EventeeUploadApi uploadApi) {
    // A change to how this field is written also affects the factory, which calls this same
    // method.
    instance.uploadApi = uploadApi;
  }

  public static void injectSessionUtil(ProfileRepository instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}

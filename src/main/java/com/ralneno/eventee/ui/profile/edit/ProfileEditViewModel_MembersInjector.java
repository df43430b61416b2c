/*
 * Sets the database, API, session and upload API fields of a ProfileEditViewModel. The four values
 * come from providers passed in once, at construction. injectMembers pulls one value from each
 * provider in a fixed order: database, API, session, upload API. It hands each value to a static
 * setter, which a caller can also use alone to fill a single field.
 */
package com.ralneno.eventee.ui.profile.edit;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditViewModel_MembersInjector implements MembersInjector<ProfileEditViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  public ProfileEditViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeUploadApi> uploadApiProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.uploadApiProvider = uploadApiProvider;
  }

  // Builds the same injector as the constructor. The argument order must match the constructor,
  // since three of the four providers differ only by their type parameter.
  public static MembersInjector<ProfileEditViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventeeUploadApi> uploadApiProvider) {
    return new ProfileEditViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, uploadApiProvider);
  }

  @Override
  public void injectMembers(ProfileEditViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectUploadApi(instance, uploadApiProvider.get());
  }

  public static void injectDatabase(ProfileEditViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(ProfileEditViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(ProfileEditViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  // Plain field assignment with no null check. A null from the provider leaves uploadApi null on
  // the view model.
  public static void injectUploadApi(ProfileEditViewModel instance, EventeeUploadApi uploadApi) {
    instance.uploadApi = uploadApi;
  }
}

/*
 * Fills a ProfileMergeViewModel with the same four dependencies as the profile edit screen:
 * database, API, session and upload API. Providers are stored once by the constructor or create.
 * injectMembers pulls a fresh value from each provider in order and passes it to the matching
 * static setter. The setters write straight into the view model's fields and can be called alone.
 */
package com.ralneno.eventee.ui.profile.merge;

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
public final class ProfileMergeViewModel_MembersInjector implements MembersInjector<ProfileMergeViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  private final Provider<EventeeUploadApi> uploadApiProvider;

  public ProfileMergeViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider,
      Provider<EventeeUploadApi> uploadApiProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
    this.uploadApiProvider = uploadApiProvider;
  }

  // Static entry point equal to calling the constructor. It keeps the database, API, session,
  // upload API argument order.
  public static MembersInjector<ProfileMergeViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider, Provider<EventeeUploadApi> uploadApiProvider) {
    return new ProfileMergeViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider, uploadApiProvider);
  }

  @Override
  public void injectMembers(ProfileMergeViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
    injectUploadApi(instance, uploadApiProvider.get());
  }

  public static void injectDatabase(ProfileMergeViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(ProfileMergeViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(ProfileMergeViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }

  // Direct assignment into the view model. Each setter replaces whatever value the field held
  // before.
  public static void injectUploadApi(ProfileMergeViewModel instance, EventeeUploadApi uploadApi) {
    instance.uploadApi = uploadApi;
  }
}

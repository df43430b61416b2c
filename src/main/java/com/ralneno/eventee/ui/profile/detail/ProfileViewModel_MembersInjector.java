/*
 * Fills the database, API and session fields of a ProfileViewModel from three providers. The
 * providers are fixed at construction. Each injectMembers call asks every provider for a value and
 * assigns it to the matching field on the given instance. The static inject methods can also set
 * one field directly, without a provider.
 */
package com.ralneno.eventee.ui.profile.detail;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public ProfileViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  // Static factory that builds the same injector as the constructor, for callers that only see the
  // MembersInjector interface.
  public static MembersInjector<ProfileViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    return new ProfileViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  // Writes the field directly, so that field must be visible from this package.
  public static void injectDatabase(ProfileViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(ProfileViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(ProfileViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}

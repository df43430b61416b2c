/*
 * Fills the database, API and session fields of a SpeakersViewModel that has already been
 * constructed, using Dagger field injection. A component builds this injector with create, passing
 * three providers that are kept for reuse. Each injectMembers call asks every provider once and
 * hands the result to the matching static setter. The setters write straight into the view model's
 * fields, so those fields must stay visible to this package.
 */
package com.ralneno.eventee.ui.speakers;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakersViewModel_MembersInjector implements MembersInjector<SpeakersViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public SpeakersViewModel_MembersInjector(
      Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<SpeakersViewModel> create(
      Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new SpeakersViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(SpeakersViewModel instance) {
    // Each call fetches values from the providers again, so whether objects are shared between
    // view models depends on how the component scopes them.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  public static void injectDatabase(SpeakersViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(SpeakersViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(SpeakersViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}

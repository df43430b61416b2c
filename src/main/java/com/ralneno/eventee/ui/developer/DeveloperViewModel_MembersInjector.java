/*
 * Fills the three dependency fields of a DeveloperViewModel that already exists, under Dagger's
 * MembersInjector contract. The constructor or create keeps one Provider per field, and each
 * injectMembers call takes a value from every provider and hands it to the matching static setter,
 * which writes the field directly.
 */
package com.ralneno.eventee.ui.developer;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperViewModel_MembersInjector implements MembersInjector<DeveloperViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public DeveloperViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  public static MembersInjector<DeveloperViewModel> create(
      Provider<EventeeDatabase> databaseProvider, Provider<EventeeApi> apiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new DeveloperViewModel_MembersInjector(databaseProvider, apiProvider, sessionUtilProvider);
  }

  /**
   * Providers are asked on every call, in the order database, api, session; if one get throws, the
   * fields after it keep whatever they held before.
   */
  @Override
  public void injectMembers(DeveloperViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null clears it; the direct write needs the
   * field to be visible from this package.
   */
  public static void injectDatabase(DeveloperViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(DeveloperViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  public static void injectSessionUtil(DeveloperViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}

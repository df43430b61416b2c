/*
 * Sets four fields of a FileViewModel (database, api, analyticsApi and sessionUtil) from providers
 * captured at construction. injectMembers asks every provider once per call, in a fixed order, and
 * passes each value to a static setter that writes the matching field. Since only providers are
 * kept, the injector can be reused for any number of view models.
 */
package com.ralneno.eventee.ui.session.viewmodels;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.util.session.SessionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileViewModel_MembersInjector implements MembersInjector<FileViewModel> {
  private final Provider<EventeeDatabase> databaseProvider;

  private final Provider<EventeeApi> apiProvider;

  private final Provider<EventeeAnalyticsApi> analyticsApiProvider;

  private final Provider<SessionUtil> sessionUtilProvider;

  public FileViewModel_MembersInjector(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeAnalyticsApi> analyticsApiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
    this.analyticsApiProvider = analyticsApiProvider;
    this.sessionUtilProvider = sessionUtilProvider;
  }

  /**
   * Same effect as the constructor; each call builds a new injector around the given providers.
   */
  public static MembersInjector<FileViewModel> create(Provider<EventeeDatabase> databaseProvider,
      Provider<EventeeApi> apiProvider, Provider<EventeeAnalyticsApi> analyticsApiProvider,
      Provider<SessionUtil> sessionUtilProvider) {
    return new FileViewModel_MembersInjector(databaseProvider, apiProvider, analyticsApiProvider, sessionUtilProvider);
  }

  @Override
  public void injectMembers(FileViewModel instance) {
    // A null instance throws NullPointerException in the first setter, after the database provider
    // has already been asked for a value. A provider that throws stops the sequence, so the fields
    // after it keep whatever they held before.
    injectDatabase(instance, databaseProvider.get());
    injectApi(instance, apiProvider.get());
    // The analytics provider is asked third, between api and sessionUtil; moving these lines only
    // changes when each provider's get runs, not which field gets which value.
    injectAnalyticsApi(instance, analyticsApiProvider.get());
    injectSessionUtil(instance, sessionUtilProvider.get());
  }

  public static void injectDatabase(FileViewModel instance, EventeeDatabase database) {
    instance.database = database;
  }

  public static void injectApi(FileViewModel instance, EventeeApi api) {
    instance.api = api;
  }

  /**
   * Stores the value without checking it, so a null analytics API is kept as given.
   */
  public static void injectAnalyticsApi(FileViewModel instance, EventeeAnalyticsApi analyticsApi) {
    instance.analyticsApi = analyticsApi;
  }

  public static void injectSessionUtil(FileViewModel instance, SessionUtil sessionUtil) {
    instance.sessionUtil = sessionUtil;
  }
}
